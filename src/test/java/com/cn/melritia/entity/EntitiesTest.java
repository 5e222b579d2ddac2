/*
 * Tests that the chat entities and JsonUtil turn JSON text into objects and back with buildJson,
 * and that a filled Chat2Content survives Java serialization. The USER fixture goes through the
 * user helper and is reused by the serialization test, so editing it shifts assertions in both
 * tests.
 */
package com.cn.melritia.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cn.melritia.entity.im.Chat2Badge;
import com.cn.melritia.entity.im.Chat2Content;
import com.cn.melritia.entity.im.Chat2TreasureBox;
import com.cn.melritia.entity.im.Chat2User;
import com.cn.melritia.entity.im.ChatHorn;
import com.cn.melritia.entity.im.UserDecorate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Robolectric supplies working Android framework classes, including the org.json used by every
 * test here.
 */
@RunWith(RobolectricTestRunner.class)
public class EntitiesTest {
	/**
	 * Fixture with an empty nickname, level "v12", type given as the string "3", and one
	 * decoration, one guard and one badge.
	 */
	private static final String USER = "{\"uid\":\"u1\",\"nickname\":\"\",\"anchorLevel\":\"v12\",\"type\":\"3\",\"carId\":5,"
			+ "\"userDecorateList\":[{\"id\":\"d1\",\"imgUrl\":\"http://i/d1.png\"}],\"guardList\":[{\"g\":1}],"
			+ "\"userBadgeList\":[{\"id\":\"b1\",\"img\":\"http://i/b1.png\"}]}";

	/**
	 * The JSONObject constructor throws JSONException on text that is not JSON, which is why
	 * callers declare Exception.
	 */
	private static Chat2User user(String text) throws Exception {
		Chat2User user = new Chat2User();
		user.parseJson(new JSONObject(text));
		return user;
	}

	@Test
	public void chat2UserParsesMessage() throws Exception {
		Chat2User user = user(USER);
		// The empty nickname is expected to be replaced by the uid.
		assertEquals("u1", user.getNickname());
		// The expected value turns the "v" prefix of the level into "S".
		assertEquals("S12", user.getAnchorLevel());
		assertEquals(3, user.getUserType());
		assertEquals(5, user.getCarId());
		assertEquals(1, user.getGuardList().size());
		// The one badge is expected to follow the one decoration in this list, so it sits at index
		// 1.
		assertEquals(2, user.getUserDecorateList().size());
		assertEquals("b1", user.getUserDecorateList().get(1).id);
		// The badge's "img" key is expected to land in imgUrl.
		assertEquals("http://i/b1.png", user.getUserDecorateList().get(1).imgUrl);

		// A guest has no nickname, no type and no carId in its JSON.
		Chat2User guest = user("{\"uid\":\"pesudo_9\",\"anchorLevel\":\"\"}");
		// The nickname is passed as the failure message, so a failing match shows the generated
		// name.
		assertTrue(guest.getNickname(), guest.getNickname().matches("蜜桃直播游客190\\d{3}号"));
		assertEquals(2, guest.getUserType());
		// carId is missing from the guest JSON, so -1 is the expected default.
		assertEquals(-1, guest.getCarId());
	}

	@Test
	public void entitiesRoundTrip() throws Exception {
		Badge badge = new Badge();
		badge.setId(4);
		badge.setIsAdornUserMedal("y");
		Badge badgeBack = (Badge) JsonUtil.parseJSonObject(Badge.class, badge.buildJson().toString());
		assertEquals(4, badgeBack.getId());
		assertEquals("y", badgeBack.getIsAdornUserMedal());
		assertEquals("badge", badge.getShortName());

		Chat2Badge chatBadge = (Chat2Badge) JsonUtil.parseJSonObject(Chat2Badge.class, "{\"id\":\"7\",\"img\":\"u\"}");
		// Exact string comparison also checks key order, which holds because the Android org.json
		// keeps keys in insertion order.
		assertEquals("{\"id\":\"7\",\"img\":\"u\"}", chatBadge.buildJson().toString());
		UserDecorate decorate = new UserDecorate("8", "v");
		UserDecorate decorateBack = (UserDecorate) JsonUtil.parseJSonObject(UserDecorate.class, decorate.buildJson().toString());
		assertEquals("8", decorateBack.id);
		assertEquals("v", decorateBack.imgUrl);
		Chat2TreasureBox box = (Chat2TreasureBox) JsonUtil.parseJSonObject(Chat2TreasureBox.class, "{\"type\":3}");
		assertEquals("{\"type\":3}", box.buildJson().toString());

		TreasureBoxVo vo = (TreasureBoxVo) JsonUtil.parseJSonObject(TreasureBoxVo.class,
				"{\"a\":1,\"b\":\"m\",\"c\":2,\"d\":\"y\",\"e\":12345678901,\"f\":\"n\",\"g\":\"p\",\"h\":3,\"i\":4}");
		// 12345678901 is past the int range, so this checks that "e" is read as a long.
		assertEquals(12345678901L, vo.getDateTime());
		assertEquals(4, vo.getPriceType());
		// Of the nine keys read, buildJson is expected to write back only "b".
		assertEquals("{\"b\":\"m\"}", vo.buildJson().toString());

		ChatHorn horn = (ChatHorn) JsonUtil.parseJSonObject(ChatHorn.class, "{\"roomId\":\"r\",\"anchorLevel\":\"v3\",\"attentionCount\":9}");
		assertEquals("S3", horn.anchorLevel);
		assertEquals(9, horn.attentionCount);
		assertTrue(horn.isShowAnchorLevelIcon);
	}

	@Test
	public void jsonUtilAnswersNullForBadText() {
		assertNull(JsonUtil.parseJSonObject(Result.class, "<html>"));
		// The text is valid JSON but has no "list" key, and null is still expected.
		assertNull(JsonUtil.parseJSonList(Badge.class, "{\"status\":0}", "list"));
		assertNull(JsonUtil.parseJSonList(Badge.class, "<html>", "list"));
	}

	@Test
	public void contentSerializes() throws Exception {
		Chat2Content content = new Chat2Content();
		content.userInfo = user(USER);
		// An empty level is given so the serialized horn also covers that case.
		content.chatHorn = (ChatHorn) JsonUtil.parseJSonObject(ChatHorn.class, "{\"msg\":\"hi\",\"anchorLevel\":\"\"}");
		content.chat2TreasureBox = new Chat2TreasureBox();
		content.chat2TreasureBox.setType(2);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// writeObject throws NotSerializableException if anything reachable from content,
		// including the parsed lists, is not Serializable.
		new ObjectOutputStream(bytes).writeObject(content);
		Chat2Content back = (Chat2Content) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("S12", back.getUserInfo().getAnchorLevel());
		assertEquals("http://i/b1.png", back.getUserInfo().getUserDecorateList().get(1).imgUrl);
		assertEquals(1, back.getUserInfo().getGuardList().size());
		assertEquals("hi", back.getChatHorn().msg);
		assertEquals(2, back.chat2TreasureBox.getType());
	}
}
