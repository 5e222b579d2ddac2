/*
 * Wraps a single integer type for a treasure-box message and converts it to and from JSON under
 * the key "type".
 */
package com.cn.melritia.entity.im;

import com.cn.melritia.entity.JsonParseInterface;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Chat2TreasureBox extends JsonParseInterface implements Serializable {
    private int type;
    @Override
    public JSONObject buildJson() {
        try {
            json = new JSONObject();
            put("type",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String getShortName() {
        return Chat2TreasureBox.class.getSimpleName().toLowerCase();
    }

    @Override
    public void parseJson(JSONObject json) {
        if(json!=null){
            this.json=json;
            // 0 is the fallback passed to getInt, which is the same value an unset field holds.
            type=getInt("type",0);
        }
    }

    /**
     * Setting type before buildJson controls the value written.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
