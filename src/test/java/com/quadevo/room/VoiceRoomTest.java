package com.quadevo.room;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.architecture.http.base.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.quadevo.room.components.data.source.http.response.Room;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.databinding.ActivityVoiceRoomBinding;
import com.quadevo.room.databinding.DialogVoiceRoomLockSettingBinding;
import com.quadevo.room.databinding.IncludeSidebarSourceBinding;
import com.quadevo.room.databinding.NotificationGlobalFloatStyle1Binding;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.model.voiceroom.VoiceInviteSeatEntity;
import com.quadevo.room.model.voiceroom.VoiceKickOutRoomNty;
import com.quadevo.room.model.voiceroom.RoomUserInfoBean;
import com.quadevo.room.model.voiceroom.VoiceMsgType;
import com.quadevo.room.model.voiceroom.VoiceRoomMessage;
import com.quadevo.room.model.voiceroom.VoiceTextMsgEntity;
import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.VoiceRoomPreActivity;
import com.quadevo.room.module.voiceroom.adapter.MikeSeatAdapter;
import com.quadevo.room.module.voiceroom.gift.NewRoomGiftDialog;
import com.quadevo.room.module.voiceroom.adapter.GiftParentPagerAdapter;
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;
import com.quadevo.room.ui.widget.CommentsInputView;
import com.quadevo.room.ui.widget.smarttablayout.SmartTabLayout;
import com.quadevo.room.push.inapp.FloatNotificationWindow;
import com.quadevo.room.utils.GsonManager;
import com.yeeha.game.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.StreamSupport;

import backend.BackendServer;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.data.IMViewModel;
import im.zego.zegoexpress.ZegoExpressEngine;
import io.rong.imlib.IMBackendClient;
import unnamed.InviteSeatDialog;
import unnamed.PasswordInputDialog;
import unnamed.RoomCacheStore;
import unnamed.UserClickSpan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Voice room jobs: entering a room, mic seats, chat, gifts, expressions, user card, notices, room profile, follow, share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class VoiceRoomTest extends JobTestBase {
    private static ActivityController<VoiceRoomActivity> open;
    private static long otherOwner;

    /** A new guest reaches the main screen, creates a room of their own and enters it; returns the room screen once built. */
    public static VoiceRoomActivity enterNewRoom() throws Throwable {
        return enter(newOwnerRoom());
    }

    /** A new guest logs in (the previous user's IM session ends as the app's logout ends it), reaches the main screen and creates a room; returns its id. */
    public static String newOwnerRoom() throws Throwable {
        newUser();
        @SuppressWarnings("unchecked")
        Room room = ((BaseResponse<Room>) HttpDataSourceImpl.getInstance().createRoom("v1").execute()).getData();
        return room.getRoomid();
    }

    /** Logs in a new guest (the previous user's IM session ends, as the app's logout ends it) and follows the app to its main screen, which connects the IM client; returns the uid. */
    public static long newUser() throws Exception {
        leaveRoom();
        for (int attempt = 0; attempt < 2; attempt++) {
            String uid = guestLogin();
            startToMain();
            if (!JobTestBase.waitFor(() -> uid.equals(IMBackendClient.get().currentUserId()))) {
                // the previous user's IM session may still have been closing: the app connects again as on the network's return
                VideoChatApp.get().getAppViewModelProvider().get(IMViewModel.class).checkConnectIM();
            }
            if (waitFor(() -> uid.equals(IMBackendClient.get().currentUserId()))) return Long.parseLong(uid);
        }
        throw new AssertionError("IM connected");
    }

    /** Enters a room by id the way the room list does: the pre-room screen, then the room screen it opens. */
    public static VoiceRoomActivity enter(String roomId) {
        // the user allows the microphone when the app asks for it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceRoomPreActivity pre = preRoom(roomId);
        Intent next = awaitNext(pre);
        while (next != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
            next = awaitNext(pre); // the main screen that the previous user's room returned to on closing
        }
        assertOpens(VoiceRoomActivity.class, next);
        open = Robolectric.buildActivity(VoiceRoomActivity.class, next).setup();
        VoiceRoomActivity room = open.get();
        assertTrue("chat room joined", waitFor(() -> joinedChatRoom(roomId)));
        assertTrue("RTC room joined", waitFor(() -> roomId.equals(rtcRoom())));
        return room;
    }

    /** Like {@link JobTestBase#waitFor}, with a longer budget (about 20 s) for a loaded machine. */
    protected static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 3; i++) {
            if (JobTestBase.waitFor(done)) return true;
        }
        return false;
    }

    /** Like {@link JobTestBase#awaitNext}, with the longer budget. */
    protected static Intent awaitNext(Activity a) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The user card's tap guard keeps its last taps in a static map, which outlives Robolectric's clock between tests. */
    @Before
    public void forgetEarlierCardTaps() throws Exception {
        Field tags = Class.forName("unnamed.CommonExtKt").getDeclaredField("lastClicks");
        tags.setAccessible(true);
        ((Map<?, ?>) tags.get(null)).clear();
    }

    /** The user leaves the room screen they are in, if any. */
    @After
    public void closeRoom() {
        leaveRoom();
    }

    static void leaveRoom() {
        if (open != null) {
            ActivityController<VoiceRoomActivity> c = open;
            open = null;
            c.pause().stop().destroy();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    static VoiceRoomPreActivity preRoom(String roomId) {
        return Robolectric.buildActivity(VoiceRoomPreActivity.class, new Intent().putExtra("roomid", roomId)).setup().get();
    }

    /** The room screen opens on the room, joins its IM chat room and its RTC room. */
    @Test
    public void enterRoom() throws Throwable {
        VoiceRoomActivity room = enterNewRoom();
        assertFalse(room.isFinishing());
        assertEquals(LocalDataSourceImpl.getInstance().getUserInfo().getUid(), passport(room).getRoomUid());
    }

    /** Error path of entering: a room with a password asks for it; a wrong one is refused, the right one opens the room. */
    @Test
    public void passwordRoom() throws Throwable {
        String id = otherOwnerRoom();
        otherDevice(otherOwner, "room/update", "{\"roomid\":\"" + id + "\",\"password\":\"123456\",\"fields\":[\"password\"]}");
        newUser();
        VoiceRoomPreActivity pre = preRoom(id);
        assertTrue("password asked", waitFor(() -> pre.getLockHelper() != null && pre.getLockHelper().isShow()));
        DialogVoiceRoomLockSettingBinding lock = (DialogVoiceRoomLockSettingBinding) field(pre.getLockHelper(), "binding");
        layOut(lock.getRoot().getRootView());
        assertAbove(lock.save, lock.title, lock.subTitle);
        assertOneLine(lock.getRoot().getRootView(), lock.title, lock.closeImage);
        assertOneLine(lock.getRoot().getRootView(), lock.numberLayout1, lock.numberLayout2, lock.numberLayout3, lock.numberLayout4, lock.numberLayout5, lock.numberLayout6);
        assertFalse("nothing typed yet, so the button is off", lock.save.isEnabled());
        lock.input.append("a\n");
        assertEquals("letters and the return key are not taken", "", lock.input.getText().toString());
        for (char c : "1234567".toCharArray()) lock.input.append(String.valueOf(c));
        assertEquals("a seventh digit is not taken", "123456", lock.input.getText().toString());
        typePassword(pre.getLockHelper(), "111111");
        assertTrue("wrong password refused", waitFor(() -> str(R.string.room_password_error_tips).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(pre.isFinishing());

        VoiceRoomPreActivity again = preRoom(id);
        assertTrue(waitFor(() -> again.getLockHelper() != null && again.getLockHelper().isShow()));
        forgetStarted(); // what the refused try opened is done with
        typePassword(again.getLockHelper(), "123456");
        assertOpens(VoiceRoomActivity.class, awaitNext(again));
    }

    /** The owner taps an empty seat and picks it up, mutes their own mic from the bottom bar, then leaves the seat; each change comes back as the seat's key-value entry. */
    @Test
    public void takeMuteAndLeaveSeat() throws Throwable {
        VoiceRoomActivity room = enterNewRoom();
        String id = String.valueOf(passport(room).getRoomId());
        long me = passport(room).getRoomUid();
        clickSeat(room, 1);
        clickInDialog(str(R.string.voice_room_pick_up_mic));
        assertTrue("seat taken", waitFor(() -> BackendServer.seatOf(id, me) == 1));
        assertTrue("seat shown", waitFor(() -> passport(room).isSeated(me)));

        View mic = binding(room).contentBinding.bottomBarBinding.mikeImage;
        assertTrue(waitFor(() -> mic.getVisibility() == View.VISIBLE));
        mic.performClick();
        assertTrue("mic muted", waitFor(() -> BackendServer.roomKv(id).get("seat_1").contains("\"micOffSelf\":true")));
        assertTrue(waitFor(mic::isSelected));

        clickSeat(room, 1);
        List<String> sheet = visibleTexts(layOut(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue("leave item shown without a raw slot: " + sheet, sheet.contains(str(R.string.voice_room_drop_mic_active)) && !sheet.toString().contains("%"));
        clickInDialog(str(R.string.voice_room_drop_mic_active));
        assertTrue("seat left", waitFor(() -> BackendServer.seatOf(id, me) < 0));
        assertTrue(waitFor(() -> !passport(room).isSeated(me)));
    }

    /** Error path of taking a seat: in a room whose mics are for members only (its owner seated), a visitor's tap on an empty seat is refused; made a room admin,
     *  the user entering again is offered the admins' seat actions. */
    @Test
    public void membersOnlySeatRefusesVisitor() throws Throwable {
        String id = ownerOnSeat();
        otherDevice(otherOwner, "room/update", "{\"roomid\":\"" + id + "\",\"micRole\":0,\"fields\":[\"micRole\"]}");
        long visitor = newUser();
        VoiceRoomActivity room = enter(id);
        // the owner's seat sits in the grid beside empty ones, each of which shows its number and picture
        assertTrue("owner seated", waitFor(() -> passport(room).isSeated(otherOwner)));
        List<String> shown = visibleTexts(layOut(room));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("NO.1", "NO.3", "NO.4", "NO.5", BackendServer.userField(otherOwner, "nick"))));
        View picture = binding(room).contentBinding.recyclerView.getChildAt(0).findViewById(R.id.seatState);
        assertTrue("seat picture drawn", picture.isShown() && picture.getWidth() > 0 && picture.getHeight() > 0);
        clickSeat(room, 2);
        assertTrue(waitFor(() -> str(R.string.tips_room_apply_mic_only_member).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(BackendServer.seatOf(id, visitor) < 0);

        otherDevice(otherOwner, "room/setadmin", "{\"roomid\":\"" + id + "\",\"targetId\":" + visitor + "}");
        leaveRoom();
        clickSeat(enter(id), 2);
        clickInDialog(str(R.string.voice_room_lock_mic));
    }

    /** A seated user picks an expression from the bottom bar's panel; it shows on the user's seat, and the panel's dialog closes. */
    @Test
    public void expressionOnSeat() throws Throwable {
        VoiceRoomActivity room = enterNewRoom();
        long me = passport(room).getRoomUid();
        clickSeat(room, 1);
        clickInDialog(str(R.string.voice_room_pick_up_mic));
        assertTrue("seated", waitFor(() -> passport(room).isSeated(me)));
        tap(binding(room).contentBinding.bottomBarBinding.expressionImage);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View panel = dialog.getWindow().getDecorView();
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue("expressions listed", waitFor(() -> (grid[0] = findGrid(panel)) != null && grid[0].getChildCount() > 0));
        tap(grid[0].getChildAt(0));
        assertTrue("shown on the seat", waitFor(() -> passport(room).getSeatOfUser(me).getEmotion() != null));
        assertTrue("panel closed", waitFor(() -> !dialog.isShowing()));
    }

    static RecyclerView findGrid(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() instanceof GridLayoutManager && v.isShown()) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView f = findGrid(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The owner takes the user off a seat (the user is told), then bans the user: the room closes and the room can't be entered again. */
    @Test
    public void takenOffSeatThenBanned() throws Throwable {
        String id = ownerOnSeat();
        long me = newUser();
        VoiceRoomActivity room = enter(id);
        clickSeat(room, 2);
        assertTrue("seated", waitFor(() -> BackendServer.seatOf(id, me) == 2));
        otherDevice(otherOwner, "room/removemic", "{\"roomid\":\"" + id + "\",\"place\":\"2\"}");
        assertTrue("told", waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), str(R.string.voice_room_removed_from_seat)) != null));
        assertTrue(waitFor(() -> !passport(room).isSeated(me)));

        otherDevice(otherOwner, "room/forbiduser", "{\"roomid\":\"" + id + "\",\"targetId\":\"" + me + "\",\"forbidTime\":0}");
        assertTrue("room closed", waitFor(room::isFinishing));
        leaveRoom();
        VoiceRoomPreActivity again = preRoom(id);
        assertTrue(waitFor(() -> str(R.string.room_ban_user_enter_tips).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(again.isFinishing());
    }

    /** A text typed in the bottom bar's input goes out as a room message and shows in the chat list; an empty one is not sent. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void chatInRoom() throws Throwable {
        String id = newOwnerRoom();
        otherDevice(LocalDataSourceImpl.getInstance().getUserInfo().getUid(), "room/update", "{\"roomid\":\"" + id + "\",\"seatNum\":20,\"fields\":[\"seatNum\"]}");
        VoiceRoomActivity room = enter(id);
        // on a phone, the room with 20 seats shows its bottom bar whole and a chat of several lines (120dp)
        View bar = binding(room).contentBinding.bottomBarBinding.getRoot();
        int[] at = new int[2];
        assertTrue("20 seats shown", waitFor(() -> layOut(room) != null && binding(room).contentBinding.recyclerView.getChildCount() == 20));
        bar.getLocationInWindow(at);
        assertTrue("bar ends at " + (at[1] + bar.getHeight()) + ", chat " + room.findViewById(R.id.id_message_rv).getHeight() + " px high",
                at[1] + bar.getHeight() <= 1920 && room.findViewById(R.id.id_message_rv).getHeight() >= 360);
        // the side area (Music, the mini game and the lucky game), taller than the chat row, shows its fold arrow; a tap folds its entries away, another brings them back
        IncludeSidebarSourceBinding side = binding(room).contentBinding.sidebarSourceBinding;
        assertTrue("fold arrow shown", waitFor(() -> layOut(room) != null && side.flArrow.isShown()
                && side.sourceContentView.getHeight() > binding(room).contentBinding.frameLayout.getHeight()));
        tap(side.flArrow);
        assertEquals("folded", View.GONE, side.sourceScrollView.getVisibility());
        tap(side.flArrow);
        assertEquals("unfolded", View.VISIBLE, side.sourceScrollView.getVisibility());
        binding(room).contentBinding.bottomBarBinding.chatLayout.performClick();
        CommentsInputView input = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommentsInputView.class);
        assertNotNull("input opened", input);
        layOut(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue("send button drawn", input.sendButton.isShown() && input.sendButton.getWidth() > 0 && input.inputEditText.getWidth() > 0);
        input.sendButton.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue("input stays open on an empty message", ShadowDialog.getLatestDialog().isShowing());
        assertTrue("nothing sent", RoomCacheStore.getMsgList().stream().noneMatch(m -> "PTNtyTypePlainText".equals(String.valueOf(m.getContentType()))));
        input.inputEditText.setText("hello room");
        input.sendButton.performClick();
        assertTrue("message shown", waitFor(() -> findText(room.getWindow().getDecorView(), "hello room") != null));
        // the room screen gives the chat list its room beside the seats and the bottom bar
        assertTrue("message read", visibleTexts(layOut(room)).contains("hello room"));
        // the owner's lines read one a row: two stand whole in the chat, each beside its sender's avatar and under the name
        for (String said : new String[] {"Doors open at eight", "Seat 13 is for the late ones"}) {
            binding(room).contentBinding.bottomBarBinding.chatLayout.performClick();
            CommentsInputView box = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommentsInputView.class);
            box.inputEditText.setText(said);
            box.sendButton.performClick();
        }
        RecyclerView chat = room.findViewById(R.id.id_message_rv);
        assertTrue("two lines whole, each under its name", waitFor(() -> layOut(room) != null
                && Arrays.asList("hello room", "Doors open at eight", "Seat 13 is for the late ones").stream().filter(said -> {
                    View text = findText(chat, said), row = text;
                    while (row != null && row.getParent() != chat) row = (View) row.getParent();
                    Rect t = new Rect(), name = new Rect(), avatar = new Rect();
                    return row != null && text.getGlobalVisibleRect(t) && t.height() == text.getHeight()
                            && row.findViewById(R.id.name_msg).getGlobalVisibleRect(name) && t.top >= name.bottom
                            && row.findViewById(R.id.avatar_msg_layout).getGlobalVisibleRect(avatar) && t.left >= avatar.right;
                }).count() >= 2));
        assertRowsDrawn(room.findViewById(R.id.id_message_rv));
    }

    /** The room screen rebuilt by the system (a change of language or font size) keeps its chat list, which still shows the room's messages. */
    @Test
    public void chatAfterRoomScreenRebuilt() throws Throwable {
        enterNewRoom();
        open.recreate();
        VoiceRoomActivity room = open.get();
        binding(room).contentBinding.bottomBarBinding.chatLayout.performClick();
        CommentsInputView input = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommentsInputView.class);
        input.inputEditText.setText("still here");
        input.sendButton.performClick();
        assertTrue("message shown", waitFor(() -> findText(room.getWindow().getDecorView(), "still here") != null));
    }

    /** A visitor with coins opens the gift board from the bottom bar, the seated owner is the receiver; the gift is paid and shows in the chat and, a big one, in the gift banner. */
    @Test
    public void sendGift() throws Throwable {
        String id = ownerOnSeat();
        long sender = newUser();
        long coins = BackendServer.balanceOf(sender);
        VoiceRoomActivity room = enter(id);
        FloatNotificationWindow.windowRecords.clear();
        NewRoomGiftDialog gifts = openGifts(room);
        clickGift(gifts, "Rocket");
        // the count picker lists the counts readably; the one picked is the count sent
        gifts.requireView().findViewById(R.id.cl_gift_send_count).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView counts = picker.findViewById(R.id.rv_gift_count);
        assertTrue("counts listed", waitFor(() -> counts.getChildCount() > 0));
        List<String> read = visibleTexts(layOut(picker));
        assertRowsDrawn(counts);
        assertTrue(read.toString(), read.containsAll(Arrays.asList("1", "7", "77")));
        View one = findText(counts, "1");
        while (one.getParent() != counts) one = (View) one.getParent();
        tap(one);
        assertEquals("1", ((TextView) gifts.requireView().findViewById(R.id.tv_send_count)).getText().toString());
        // the chosen receiver's ring lies around its avatar
        View receiver = ((RecyclerView) layOut(gifts.requireDialog().getWindow().getDecorView()).findViewById(R.id.user_recycler_view)).getChildAt(0);
        View ring = receiver.findViewById(R.id.id_avatar_bg_layout);
        Rect ringAt = new Rect(), avatarAt = new Rect();
        ring.getGlobalVisibleRect(ringAt);
        receiver.findViewById(R.id.id_avatar_img).getGlobalVisibleRect(avatarAt);
        assertTrue(ringAt + " around " + avatarAt, ring.getBackground() != null && !avatarAt.isEmpty() && ringAt.contains(avatarAt)
                && ringAt.width() > avatarAt.width() && ringAt.height() > avatarAt.height());
        // Send and the first tab title lie on the sheet's card, not on the dimmed room
        for (View v : new View[]{gifts.requireView().findViewById(R.id.tv_send_gift), ((SmartTabLayout) gifts.requireView().findViewById(R.id.id_tab_layout)).getTabAt(0)}) assertOnOpaqueCard(v);
        gifts.requireView().findViewById(R.id.tv_send_gift).performClick();
        assertTrue("paid", waitFor(() -> BackendServer.balanceOf(sender) == coins - 1000));
        String shown = room.getString(R.string.string_send_to_user_new, BackendServer.userField(otherOwner, "nick"));
        assertTrue("gift shown in the chat", waitFor(() -> findText(room.getWindow().getDecorView(), shown) != null));
        View anim = room.findViewById(R.id.id_gift_anim_view);
        assertTrue("gift played over the room", anim != null && anim.isShown() && anim.getWidth() > 0);
        // a big gift: the app's gift banner shows it
        assertTrue("gift banner", waitFor(() -> !FloatNotificationWindow.windowRecords.isEmpty()));
        View banner = layOut((View) FloatNotificationWindow.windowRecords.values().iterator().next().viewRef.get());
        // laid out, it reads as one line: who sent what to whom
        NotificationGlobalFloatStyle1Binding b = NotificationGlobalFloatStyle1Binding.bind(banner);
        View[] line = {b.avatarFrom, b.tvNickFrom, b.tvSend, b.avatarTo, b.tvNickTo, b.ivIcon, b.tvGiftName, b.tvNum};
        assertOneLine(banner, line);
        List<String> texts = visibleTexts(banner);
        assertEquals(Arrays.asList(BackendServer.userField(sender, "nick"), "sent",
                BackendServer.userField(otherOwner, "nick"), "Rocket", "x1"), texts);
        for (View v : line) {
            assertTrue("readable " + v, !(v instanceof TextView) || ((TextView) v).getLayout().getEllipsisCount(0) == 0);
        }
    }

    /** Error path of sending a gift: without coins the gift is not sent; the user is told so and taken to the wallet to recharge. */
    @Test
    public void tooFewCoinsForGift() throws Throwable {
        String id = ownerOnSeat();
        long sender = newUser();
        BackendServer.grantCoins(sender, -BackendServer.balanceOf(sender));
        VoiceRoomActivity room = enter(id);
        NewRoomGiftDialog gifts = openGifts(room);
        clickGift(gifts, "Crown");
        gifts.requireView().findViewById(R.id.tv_send_gift).performClick();
        assertTrue(waitFor(() -> str(R.string.toast_Insufficient_balance).equals(ShadowToast.getTextOfLatestToast())));
        Intent wallet = awaitNext(room);
        assertNotNull("recharge opened", wallet);
        assertEquals(0, BackendServer.balanceOf(sender));
    }

    /** A gift from the backpack: a gift the user holds (a new user has 10 Roses) is taken from its stock, not paid in coins. */
    @Test
    public void backpackGiftIsTakenFromStock() throws Throwable {
        String id = ownerOnSeat();
        long sender = newUser();
        long coins = BackendServer.balanceOf(sender);
        VoiceRoomActivity room = enter(id);
        NewRoomGiftDialog gifts = openGifts(room);
        View board = gifts.requireDialog().getWindow().getDecorView();
        ViewPager tabs = board.findViewById(R.id.id_game_view_pager);
        clickGift(gifts, "Backpack"); // the tab
        assertTrue("backpack tab shown", waitFor(() -> tabs.getCurrentItem() == tabs.getAdapter().getCount() - 1));
        View backpack = ((GiftParentPagerAdapter) tabs.getAdapter()).getItem(tabs.getCurrentItem()).requireView();
        assertTrue("stock shown", waitFor(() -> layOut(board) != null && findText(backpack, "Rose") != null && shows(backpack, "10")));
        View rose = findText(backpack, "Rose");
        while (!rose.isClickable() && rose.getParent() instanceof View) rose = (View) rose.getParent();
        rose.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        gifts.requireView().findViewById(R.id.tv_send_gift).performClick();
        assertTrue("one taken from stock", waitFor(() -> layOut(board) != null && shows(backpack, "9")));
        assertEquals("no coins paid", coins, BackendServer.balanceOf(sender));
    }

    /** Whether a view shown under v reads exactly the text. */
    private static boolean shows(View v, String text) {
        List<View> out = new ArrayList<>();
        collectText(v, text, out);
        return !out.isEmpty();
    }

    /** A visitor follows the room from the top panel, then unfollows it after confirming. */
    @Test
    public void followAndUnfollowRoom() throws Throwable {
        String id = ownerOnSeat();
        long me = newUser();
        VoiceRoomActivity room = enter(id);
        View follow = binding(room).contentBinding.topPanelBinding.imageFollow;
        assertTrue(waitFor(() -> follow.getVisibility() == View.VISIBLE));
        tap(follow);
        assertTrue(waitFor(() -> str(R.string.voice_room_follow_success).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue("followed", otherDevice(me, "usercenter/followroom", "{}").toString().contains("\"roomid\":\"" + id + "\""));
        tap(follow);
        clickInDialog(str(R.string.unfollow));
        assertTrue(waitFor(() -> str(R.string.voice_room_unfollow_success).equals(ShadowToast.getTextOfLatestToast())));
        assertFalse("unfollowed", otherDevice(me, "usercenter/followroom", "{}").toString().contains("\"roomid\":\"" + id + "\""));
    }

    /** The owner taps a visitor's seat; the user card shows the visitor, and its "mic off" mutes that seat. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void userCardMutesSeat() throws Throwable {
        VoiceRoomActivity room = enterNewRoom();
        String id = String.valueOf(passport(room).getRoomId());
        long visitor = otherDevice(0, "registerlogin/phonelogin", "{\"accountType\":0,\"openUid\":\"" + UUID.randomUUID() + "\"}").get("uid").getAsLong();
        otherDevice(visitor, "room/micapply", "{\"roomid\":\"" + id + "\",\"place\":\"2\"}");
        assertTrue("visitor seated", waitFor(() -> passport(room).isSeated(visitor)));
        clickSeat(room, 2);
        DialogFragment[] card = new DialogFragment[1];
        assertTrue("card opened", waitFor(() -> (card[0] = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("UserInfoBottomDialog")) != null
                && card[0].getDialog() != null));
        View cardView = card[0].getDialog().getWindow().getDecorView();
        assertTrue("card shows the visitor", waitFor(() -> findText(cardView, BackendServer.userField(visitor, "nick")) != null));
        assertTrue(waitFor(() -> findText(cardView, str(R.string.mic_close)) != null));
        assertTrue("name read on the card", visibleTexts(layOut(cardView)).contains(BackendServer.userField(visitor, "nick")));
        assertOnCard(cardView);
        View onCard = cardView.findViewById(R.id.layout_bg);
        int[] foot = new int[2];
        onCard.getLocationInWindow(foot);
        assertEquals("the card stands at the screen's foot", 1920, foot[1] + onCard.getHeight());
        View opt = findText(cardView, str(R.string.mic_close));
        while (!(opt.getParent() instanceof RecyclerView)) opt = (View) opt.getParent();
        opt.performClick();
        assertTrue("seat muted", waitFor(() -> BackendServer.roomKv(id).get("seat_2").contains("\"micOff\":true")));

        // The card's "@" puts "@nick " into the room's input; the sent text shows the mention marked.
        clickSeat(room, 2);
        assertTrue(waitFor(() -> (card[0] = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("UserInfoBottomDialog")) != null
                && card[0].getDialog() != null && card[0].getDialog().isShowing()));
        card[0].getDialog().findViewById(R.id.iv_at_user).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        CommentsInputView input = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommentsInputView.class);
        String at = "@" + BackendServer.userField(visitor, "nick");
        assertEquals(at + " ", input.inputEditText.getText().toString());
        input.inputEditText.append("hi");
        input.sendButton.performClick();
        assertTrue("mention shown", waitFor(() -> findText(room.getWindow().getDecorView(), at + " hi") != null));
        Spanned shown = (Spanned) ((TextView) findText(room.getWindow().getDecorView(), at + " hi")).getText();
        assertEquals(1, shown.getSpans(0, at.length(), ForegroundColorSpan.class).length);
        // a tap on the marked name opens that user's card
        if (card[0].getDialog() != null) card[0].dismiss();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        shown.getSpans(0, at.length(), UserClickSpan.class)[0].onClick(findText(room.getWindow().getDecorView(), at + " hi"));
        assertTrue("named user's card", waitFor(() -> (card[0] = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("UserInfoBottomDialog")) != null
                && card[0].getDialog() != null && card[0].getDialog().isShowing()
                && findText(card[0].getDialog().getWindow().getDecorView(), BackendServer.userField(visitor, "nick")) != null));
    }

    /** A visitor opens the room profile from the top panel and joins the room's members; the fee needs coins, without them the wallet opens. */
    @Test
    public void joinRoomMembership() throws Throwable {
        String id = ownerOnSeat();
        otherDevice(otherOwner, "room/update", "{\"roomid\":\"" + id + "\",\"memberPrice\":100,\"fields\":[\"memberPrice\"]}");
        long me = newUser();
        BackendServer.grantCoins(me, -BackendServer.balanceOf(me));
        VoiceRoomActivity room = enter(id);
        tap(binding(room).contentBinding.topPanelBinding.headerContainer);
        TextView join = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_join_room);
        assertNotNull("room profile opened", join);
        assertTrue("join shown", visibleTexts(layOut(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains(join.getText().toString()));
        tap(join);
        confirmTips(room);
        assertTrue(waitFor(() -> str(R.string.toast_Insufficient_balance).equals(ShadowToast.getTextOfLatestToast())));
        assertNotNull("wallet opened", awaitNext(room));

        BackendServer.grantCoins(me, 100);
        tap(join);
        confirmTips(room);
        assertTrue("joined", waitFor(() -> str(R.string.unjoin).contentEquals(join.getText())));
        assertTrue(otherDevice(me, "usercenter/memberroom", "{}").toString().contains("\"roomid\":\"" + id + "\""));
        assertEquals(0, BackendServer.balanceOf(me));
    }

    /** On the room profile the user turns to the members tab, back and to it again before the list arrives: each member is listed once. */
    @Test
    public void roomProfileListsEachMemberOnce() throws Throwable {
        String id = ownerOnSeat();
        newUser();
        VoiceRoomActivity room = enter(id);
        tap(binding(room).contentBinding.topPanelBinding.headerContainer);
        View profile = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewPager tabs = find(profile, ViewPager.class);
        tabs.setCurrentItem(1);
        tabs.setCurrentItem(0);
        tabs.setCurrentItem(1);
        BaseQuickAdapter<?, ?> members = (BaseQuickAdapter<?, ?>) ((RecyclerView) profile.findViewById(R.id.recyclerViewMembers)).getAdapter();
        assertTrue("members listed", waitFor(() -> !members.getData().isEmpty()));
        settleCalls();
        List<?> rows = members.getData();
        assertEquals(rows.toString(), rows.size(), rows.stream().map(r -> ((RoomUserInfoBean.RoomUserInfo) r).getUid()).distinct().count());
    }

    static void confirmTips(VoiceRoomActivity room) {
        DialogFragment[] tips = new DialogFragment[1];
        assertTrue("fee asked", waitFor(() -> (tips[0] = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("CommonTipsDialog")) != null
                && tips[0].getDialog() != null));
        tips[0].getDialog().findViewById(R.id.confirm_tv).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** A visitor shares the room from the top panel with a friend picked from the friend list; the friend gets the room card as a private message. */
    @Test
    public void shareRoomWithFriend() throws Throwable {
        String id = ownerOnSeat();
        long me = newUser();
        long friend = otherDevice(0, "registerlogin/phonelogin", "{\"accountType\":0,\"openUid\":\"" + UUID.randomUUID() + "\"}").get("uid").getAsLong();
        // already friends: the friend asked, the user accepted
        otherDevice(0, "/im/friend/apply", "{\"userId\":\"" + friend + "\",\"targetId\":\"" + me + "\"}");
        otherDevice(0, "/im/friend/answer", "{\"userId\":\"" + me + "\",\"fromId\":\"" + friend + "\",\"accept\":1}");
        VoiceRoomActivity room = enter(id);
        tap(binding(room).contentBinding.topPanelBinding.imageShare);
        DialogFragment[] share = new DialogFragment[1];
        assertTrue("share sheet opened", waitFor(() -> (share[0] = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomShareDialog")) != null
                && share[0].getDialog() != null));
        String name = BackendServer.userField(friend, "nick");
        View[] row = new View[1];
        assertTrue("friend listed", waitFor(() -> (row[0] = findText(share[0].getDialog().getWindow().getDecorView(), name)) != null));
        View r = row[0];
        while (!r.isClickable() && r.getParent() instanceof View) r = (View) r.getParent();
        tap(r);
        assertTrue("room card sent", waitFor(() -> {
            try {
                return otherDevice(0, "/im/poll", "{\"userId\":\"" + friend + "\",\"after\":0}").toString().contains("JL:ImRoomShareMsg");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
    }

    /** Another user, on another device, creates a room and sits on its seat 1; returns the room id. */
    static String ownerOnSeat() throws Exception {
        String id = otherOwnerRoom();
        otherDevice(otherOwner, "room/micapply", "{\"roomid\":\"" + id + "\",\"place\":\"1\"}");
        assertEquals(1, BackendServer.seatOf(id, otherOwner));
        return id;
    }

    /** Another user, on another device, creates a room; returns the room id (its owner is {@link #otherOwner}). */
    static String otherOwnerRoom() throws Exception {
        otherOwner = otherDevice(0, "registerlogin/phonelogin", "{\"accountType\":0,\"openUid\":\"" + UUID.randomUUID() + "\"}").get("uid").getAsLong();
        return otherDevice(otherOwner, "room/startplay", "{}").get("roomid").getAsString();
    }

    /** A call of another device's app to the backend, as the given user (0: none); returns the answer's data. */
    static JsonObject otherDevice(long uid, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + (path.startsWith("/") ? path : "/v1/" + path)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (uid > 0) c.setRequestProperty("App-Uid", String.valueOf(uid));
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        JsonObject answer = JsonParser.parseString(
                new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(answer.toString(), 0, answer.get("errno").getAsInt());
        return answer.get("data") != null && answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
    }

    static NewRoomGiftDialog openGifts(VoiceRoomActivity room) {
        assertTrue("seats known", waitFor(() -> passport(room).getVoiceRoomEnterRsp().mikeSeats.get(1).getUid() != null
                && passport(room).getVoiceRoomEnterRsp().mikeSeats.get(1).getUid() > 0));
        View gift = binding(room).contentBinding.bottomBarBinding.giftImage;
        layOut(room);
        assertTrue("gift button drawn", gift.isShown() && gift.getWidth() > 0 && gift.getHeight() > 0);
        gift.performClick();
        NewRoomGiftDialog[] d = new NewRoomGiftDialog[1];
        assertTrue("gift board opened", waitFor(() -> (d[0] = (NewRoomGiftDialog) room.getSupportFragmentManager().findFragmentByTag("VoiceRoomGiftDialog")) != null
                && d[0].getView() != null));
        return d[0];
    }

    /** Taps the gift with the given name on the gift board. */
    static void clickGift(NewRoomGiftDialog gifts, String name) {
        View[] v = new View[1];
        assertTrue("gift " + name + " listed", waitFor(() -> (v[0] = findText(gifts.requireDialog().getWindow().getDecorView(), name)) != null));
        View t = v[0];
        while (!t.isClickable() && t.getParent() instanceof View) t = (View) t.getParent();
        t.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The chat input's emoji button opens the emoji panel; a tapped emoji goes into the text, which is sent to the room's chat room and shown in the chat. */
    @Test
    public void chatWithEmoji() throws Throwable {
        VoiceRoomActivity room = enterNewRoom();
        binding(room).contentBinding.bottomBarBinding.chatLayout.performClick();
        CommentsInputView input = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommentsInputView.class);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the input shows
        input.setText("hello ");
        input.emojiButton.performClick();
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue("emoji panel shown", waitFor(() -> input.emojiPanel.isShown()
                && (grid[0] = find(input.emojiPanel, RecyclerView.class)) != null && grid[0].getChildCount() > 0));
        grid[0].getChildAt(0).performClick();
        String text = "hello " + new String(Character.toChars(0x1F600));
        assertEquals(text, input.inputEditText.getText().toString());
        input.sendButton.performClick();
        assertTrue("message shown", waitFor(() -> findText(room.getWindow().getDecorView(), text) != null));
        String me = String.valueOf(passport(room).getRoomUid());
        assertTrue("sent to the chat room", StreamSupport.stream(otherDevice(0, "/im/poll", "{\"userId\":\"" + me + "\",\"after\":0}").getAsJsonArray("messages").spliterator(), false)
                .anyMatch(e -> new VoiceRoomMessage(e.getAsJsonObject().get("content").getAsString()
                        .getBytes(StandardCharsets.UTF_8)).getContent().contains(text)));
    }

    // ---------------------------------------------------------------- helpers

    static VoiceRoomPassport passport(VoiceRoomActivity room) {
        try {
            return (VoiceRoomPassport) field(room, "voicePassport");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static ActivityVoiceRoomBinding binding(VoiceRoomActivity room) {
        try {
            return (ActivityVoiceRoomBinding) field(room, "mBinding");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static String str(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /** Taps the seat with the given index in the mic area. */
    static void clickSeat(VoiceRoomActivity room, int index) {
        RecyclerView seats = binding(room).contentBinding.recyclerView;
        assertTrue("seats shown", waitFor(() -> seats.getChildCount() > index));
        // the seats answer taps once the user's room role is known
        assertTrue("seat role", waitFor(() -> ((MikeSeatAdapter) seats.getAdapter()).mikeAction != null));
        seats.getChildAt(index).findViewById(R.id.space).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Taps the row showing the text in the dialog on top. */
    static void clickInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        List<View> found = new ArrayList<>();
        collectText(d.getWindow().getDecorView(), text, found);
        assertFalse("no '" + text + "' in the dialog", found.isEmpty());
        View v = found.get(found.size() - 1); // the button comes after a title of the same words
        for (View f : found) if (f.isClickable()) v = f;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    static void typePassword(PasswordInputDialog dialog, String pw) throws Exception {
        DialogVoiceRoomLockSettingBinding b = (DialogVoiceRoomLockSettingBinding) field(dialog, "binding");
        b.input.setText(pw);
        b.save.performClick();
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static void collectText(View v, String text, List<View> out) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectText(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /** Each text and mark shown on the laid-out screen (not a pager's next page, clipped away) lies on an opaque card. */
    private static void assertOnCard(View v) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) assertOnCard(((ViewGroup) v).getChildAt(i));
        } else if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0
                || v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            assertOnOpaqueCard(v);
        }
    }

    static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static boolean joinedChatRoom(String id) {
        try {
            return ((Map<String, Long>) field(IMBackendClient.get(), "joinedRooms")).containsKey(id);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static String rtcRoom() {
        try {
            return (String) field(ZegoExpressEngine.getEngine(), "roomId");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The owner taps a chatting visitor's avatar and invites the visitor to a mic from the user card: the invitation goes out as a room message to the visitor.
     *  An invited user declines one invitation (the seats stay as they were) and accepts the next, which seats them though the mics are for members only. */
    @Test
    public void inviteToSeat() throws Throwable {
        VoiceRoomActivity room = enterNewRoom();
        String id = String.valueOf(passport(room).getRoomId());
        long owner = passport(room).getRoomUid();
        long guest = visitor(id);
        String who = "@" + BackendServer.userField(guest, "nick");
        View[] welcome = new View[1];
        assertTrue("entrance line shown", waitFor(() -> (welcome[0] = findText(room.getWindow().getDecorView(), room.getString(R.string.welcome_user_enter_room, who))) != null));
        assertTrue("it names who came in", ((TextView) welcome[0]).getText().toString().contains(who));
        VoiceTextMsgEntity text = new VoiceTextMsgEntity();
        text.setText("hi all");
        VoiceUserInfo from = new VoiceUserInfo();
        from.setUid(guest);
        roomMessage(guest, id, VoiceMsgType.PTNtyTypePlainText, text, from);
        View[] line = new View[1];
        assertTrue("visitor's line shown", waitFor(() -> (line[0] = findText(room.getWindow().getDecorView(), "hi all")) != null));
        View row = line[0];
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row.findViewById(R.id.avatar_msg_layout));
        tapCardOption(room, guest, R.string.get_on_the_mic);
        assertTrue(waitFor(() -> str(R.string.ad_voice_room_invite_to_mic).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue("invitation sent", waitFor(() -> invitationsTo(guest).stream().anyMatch(i -> i.getInviterUid() == owner)));

        otherDevice(owner, "room/update", "{\"roomid\":\"" + id + "\",\"micRole\":0,\"fields\":[\"micRole\"]}");
        long me = newUser();
        VoiceRoomActivity mine = enter(id);
        assertTrue("the viewers in the room counted", waitFor(() -> !"0".equals(((TextView) mine.findViewById(R.id.countText)).getText().toString())));
        otherDevice(0, "/im/chatroom/join", "{\"userId\":\"" + owner + "\",\"roomId\":\"" + id + "\"}");
        invite(owner, id, me);
        Dialog first = awaitInvitation(null);
        View invitation = layOut(first.getWindow().getDecorView());
        assertOneLine(invitation, invitation.findViewById(R.id.title), invitation.findViewById(R.id.iv_close));
        assertAbove(first.findViewById(R.id.positiveButton), first.findViewById(R.id.title), first.findViewById(R.id.message));
        first.findViewById(R.id.iv_close).performClick();
        settleCalls();
        assertTrue("declined: no seat", BackendServer.seatOf(id, me) < 0 && !passport(mine).isSeated(me));
        invite(owner, id, me);
        awaitInvitation(first).findViewById(R.id.positiveButton).performClick();
        assertTrue("seated", waitFor(() -> BackendServer.seatOf(id, me) >= 0));
        assertTrue(waitFor(() -> passport(mine).isSeated(me)));
    }

    /** The owner kicks a seated visitor out for an hour from the user card: the chat tells the room; the visitor is off the seat, out of the chat room, on the ban list for the hour.
     *  A kicked user's room closes on the notice (RTC and chat room left), the next screen tells why, and the room refuses them until the hour is over. */
    @Test
    public void kickOutOfRoom() throws Throwable {
        VoiceRoomActivity room = enterNewRoom();
        String id = String.valueOf(passport(room).getRoomId());
        long owner = passport(room).getRoomUid();
        long guest = visitor(id);
        otherDevice(guest, "room/micapply", "{\"roomid\":\"" + id + "\",\"place\":\"2\"}");
        assertTrue("visitor seated", waitFor(() -> passport(room).isSeated(guest)));
        clickSeat(room, 2);
        tapCardOption(room, guest, R.string.kick_out_room);
        clickInDialog("1" + str(R.string.common_hour));
        assertTrue(waitFor(() -> str(R.string.blocked).equals(ShadowToast.getTextOfLatestToast())));
        String told = room.getString(R.string.string_user_be_kicked_out, "@" + BackendServer.userField(guest, "nick"));
        assertTrue("the chat tells the room", waitFor(() -> findText(room.getWindow().getDecorView(), told) != null));
        assertTrue("off the seat", waitFor(() -> BackendServer.seatOf(id, guest) < 0));
        assertTrue("out of the chat room", waitFor(() -> {
            try {
                return otherDevice(0, "/im/poll", "{\"userId\":\"" + guest + "\",\"after\":0}").get("blocked").toString().contains("\"" + id + "\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        long end = otherDevice(owner, "room/forbidlist", "{\"roomid\":\"" + id + "\"}").getAsJsonArray("items").get(0).getAsJsonObject().get("endTime").getAsLong();
        assertTrue("for an hour", Math.abs(end * 1000 - System.currentTimeMillis() - 3_600_000L) < 60_000L);

        long me = newUser();
        VoiceRoomActivity mine = enter(id);
        // the owner's device kicks the user out as its user card does: the notice to the room, then the ban for an hour
        otherDevice(0, "/im/chatroom/join", "{\"userId\":\"" + owner + "\",\"roomId\":\"" + id + "\"}");
        VoiceKickOutRoomNty kick = new VoiceKickOutRoomNty();
        kick.setTargetUserUid(me);
        roomMessage(owner, id, VoiceMsgType.PTNtyTypeBeKickedOut, kick, null);
        assertTrue("room closed", waitFor(mine::isFinishing));
        assertTrue("RTC and chat room left", waitFor(() -> !id.equals(rtcRoom()) && !joinedChatRoom(id)));
        otherDevice(owner, "room/forbiduser", "{\"roomid\":\"" + id + "\",\"targetId\":\"" + me + "\",\"forbidTime\":60}");
        leaveRoom();
        VoiceRoomPreActivity again = preRoom(id);
        String refused = again.getString(R.string.room_block_user_enter_tips, "");
        assertTrue(waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(refused)));
        assertTrue(again.isFinishing());
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(again.getString(R.string.string_user_be_kicked_out, "You"), String.valueOf(shadowOf(notice).getMessage()));
    }

    /** A guest on a device of its own logs in and joins the room's chat room; returns its uid. */
    static long visitor(String roomId) throws Exception {
        long guest = otherDevice(0, "registerlogin/phonelogin", "{\"accountType\":0,\"openUid\":\"" + UUID.randomUUID() + "\"}").get("uid").getAsLong();
        otherDevice(0, "/im/chatroom/join", "{\"userId\":\"" + guest + "\",\"roomId\":\"" + roomId + "\"}");
        return guest;
    }

    /** Taps the option with the given text on the user card of {@code uid} that the room shows. */
    static void tapCardOption(VoiceRoomActivity room, long uid, int option) {
        DialogFragment[] card = new DialogFragment[1];
        assertTrue("card opened", waitFor(() -> (card[0] = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("UserInfoBottomDialog")) != null
                && card[0].getDialog() != null));
        View cardView = card[0].getDialog().getWindow().getDecorView();
        View[] opt = new View[1];
        assertTrue("card shows the user", waitFor(() -> findText(cardView, BackendServer.userField(uid, "nick")) != null
                && (opt[0] = findText(cardView, str(option))) != null));
        while (!(opt[0].getParent() instanceof RecyclerView)) opt[0] = (View) opt[0].getParent();
        tap(opt[0]);
    }

    /** The owner's device invites the user to a mic, as the owner's user card sends it (no seat named). */
    static void invite(long owner, String roomId, long uid) throws Exception {
        VoiceInviteSeatEntity invitation = new VoiceInviteSeatEntity();
        invitation.setInviterUid(owner);
        invitation.setInviterUserName(BackendServer.userField(owner, "nick"));
        invitation.setTargetUid(uid);
        roomMessage(owner, roomId, VoiceMsgType.PTNtyTypeInviteSeat, invitation, null);
    }

    /** Waits for an invitation dialog other than {@code before} to show the owner's invitation. */
    static Dialog awaitInvitation(Dialog before) {
        Dialog[] d = new Dialog[1];
        assertTrue("invitation shown", waitFor(() -> (d[0] = ShadowDialog.getLatestDialog()) instanceof InviteSeatDialog && d[0] != before && d[0].isShowing()));
        return d[0];
    }

    /** Another user's app sends a room message (the chat-room message JL:VoiceRoomMsg) to the room's chat room. */
    static void roomMessage(long from, String roomId, VoiceMsgType type, Object content, Object fromUser) throws Exception {
        VoiceRoomMessage m = VoiceRoomMessage.obtain(GsonManager.toJson(content), type.value());
        if (fromUser != null) m.setFromUser(GsonManager.toJson(fromUser));
        JsonObject body = new JsonObject();
        body.addProperty("fromUserId", String.valueOf(from));
        body.addProperty("conversationType", "CHATROOM");
        body.addProperty("targetId", roomId);
        body.addProperty("objectName", "JL:VoiceRoomMsg");
        body.addProperty("content", new String(m.encode(), StandardCharsets.UTF_8));
        otherDevice(0, "/im/send", body.toString());
    }

    /** The mic invitations that have reached the user's IM inbox. */
    static List<VoiceInviteSeatEntity> invitationsTo(long uid) {
        List<VoiceInviteSeatEntity> out = new ArrayList<>();
        try {
            for (JsonElement e : otherDevice(0, "/im/poll", "{\"userId\":\"" + uid + "\",\"after\":0}").getAsJsonArray("messages")) {
                VoiceRoomMessage m = new VoiceRoomMessage(
                        e.getAsJsonObject().get("content").getAsString().getBytes(StandardCharsets.UTF_8));
                if (m.getMessageType() != VoiceMsgType.PTNtyTypeInviteSeat.value()) continue;
                VoiceInviteSeatEntity i = GsonManager.gson().fromJson(m.getContent(), VoiceInviteSeatEntity.class);
                if (i.getTargetUid() == uid) out.add(i);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return out;
    }
}
