/*
 * Holds one treasure box record. parseJson copies keys a to i into nine fields, and the numeric
 * fields default to 0 when absent. buildJson sends only md5Str, under the same key b it is read
 * from. The setters change fields locally, but only md5Str reaches the built JSON.
 */
package com.cn.melritia.entity;

import org.json.JSONObject;

public class TreasureBoxVo extends JsonParseInterface{
	private int boxId;
	private int boxNum;
	private long dateTime;
	private String isShow;
	private String md5Str;
	private String  priceImage;
	private String priceName;
	private int priceNum;
	private int priceType;
	@Override
	public JSONObject buildJson() {
		try {
			json = new JSONObject();
			// Calls json.put directly rather than an inherited helper. Any exception is printed,
			// and the json field, possibly still empty, is returned anyway.
			json.put("b", md5Str);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
	public int getBoxId() {
		return boxId;
	}
	public int getBoxNum() {
		return boxNum;
	}
	public long getDateTime() {
		return dateTime;
	}
	public String getIsShow() {
		return isShow;
	}
	public String getMd5Str() {
		return md5Str;
	}
	public String getPriceImage() {
		return priceImage;
	}
	public String getPriceName() {
		return priceName;
	}
	public int getPriceNum() {
		return priceNum;
	}
	public int getPriceType() {
		return priceType;
	}
	@Override
	public String getShortName() {
		// A fixed string, not derived from the class name as Badge does.
		return "grabboxvo";
	}

	@Override
	public void parseJson(JSONObject json) {
		if(json != null)
		{
			this.json = json;
			boxId =  getInt("a", 0);
			md5Str = getString("b");
			boxNum = getInt("c", 0);
			isShow =  getString("d");
			// The only long field, read with getLong and a 0L default.
			dateTime =  getLong("e", 0L);
			priceName =  getString("f");
			priceImage = getString("g");
			priceNum =  getInt("h", 0);
			priceType =  getInt("i", 0);
		}
		
	}
	public void setBoxId(int boxId) {
		this.boxId = boxId;
	}
	public void setBoxNum(int boxNum) {
		this.boxNum = boxNum;
	}
	public void setDateTime(long dateTime) {
		this.dateTime = dateTime;
	}
	public void setIsShow(String isShow) {
		this.isShow = isShow;
	}
	public void setMd5Str(String md5Str) {
		this.md5Str = md5Str;
	}
	public void setPriceImage(String priceImage) {
		this.priceImage = priceImage;
	}
	public void setPriceName(String priceName) {
		this.priceName = priceName;
	}
	public void setPriceNum(int priceNum) {
		this.priceNum = priceNum;
	}
	public void setPriceType(int priceType) {
		this.priceType = priceType;
	}
	
}
