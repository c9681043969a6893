package com.quadevo.room;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.architecture.http.base.BaseResponse;
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.quadevo.room.components.data.source.http.response.Room;
import com.quadevo.room.databinding.ActivityVoiceRoomSettingsBinding;
import com.quadevo.room.databinding.DialogCommonEditNewBinding;
import com.quadevo.room.databinding.DialogCommonNewBinding;
import com.quadevo.room.databinding.DialogCommonSingleLineEditBinding;
import com.quadevo.room.databinding.FragmentRoomMemberListBinding;
import com.quadevo.room.databinding.ActivityRoomBlacklistBinding;
import com.quadevo.room.components.common.CommonContainerActivity;
import com.quadevo.room.components.data.source.http.request.RoomBlockUserRequest;
import com.quadevo.room.components.data.source.http.request.RoomJoinRequest;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.data.source.http.response.RoomBlockUserListResponse;
import com.quadevo.room.model.voiceroom.RoomMemberListResponse;
import com.quadevo.room.module.voiceroom.RoomBlacklistActivity;
import com.quadevo.room.module.voiceroom.member.RoomMemberListFragment;
import com.quadevo.room.module.voiceroom.member.RoomMemberListViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import okhttp3.RequestBody;
import unnamed.DesignAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import com.quadevo.room.module.voiceroom.VoiceRoomLauncher;
import com.quadevo.room.module.voiceroom.pk.widget.PkProgressContainerLayout;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.settings.RoomSettingsActivity;

import androidx.appcompat.app.AppCompatActivity;
import backend.BackendServer;
import com.game.ui.main.billboard.AbstractFlowerRankList;
import com.game.ui.main.billboard.RankListFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.components.data.source.http.request.GiftSendRequest;
import com.quadevo.room.databinding.ActivityMusicPlaylistBinding;
import com.quadevo.room.databinding.LayoutHeaderRankListFlowerBinding;
import com.quadevo.room.model.voiceroom.RoomMusicListResponse;
import com.quadevo.room.module.voiceroom.music.db.SongDBEntity;
import com.quadevo.room.module.voiceroom.music.view.MyPlayListActivity;
import com.quadevo.room.module.voiceroom.rank.VoiceRoomRankDialog;
import unnamed.MusicPlayManager;
import unnamed.VoiceRoomState;
import android.view.KeyEvent;
import com.petterp.floatingx.FloatingX;
import com.quadevo.room.databinding.DialogVoiceRoomBackLayoutVBinding;
import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.floatwindow.TFloatWindowManager;
import com.quadevo.room.components.data.source.http.request.BuyGoodsRequest;
import com.quadevo.room.model.voiceroom.RoomBackgroundItem;
import com.quadevo.room.module.voiceroom.background.BackgroundList;
import unnamed.EffectSettings;
import libx.android.alphamp4.MxExoVideoView;
import com.quadevo.room.module.voiceroom.chat.PTFragmentChat;
import com.quadevo.room.module.voiceroom.viewmodel.VoiceRoomViewModel;
import com.quadevo.room.module.voiceroom.music.view.UploadMusicTipsActivity;
import com.yeeha.game.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import android.webkit.WebView;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.main.MainActivity;
import com.youth.banner.Banner;
import kotlin.Lazy;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.JsBridge;
import unnamed.PermissionHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Running a voice room: settings, members and admins, ban list, background, music, tools panel,
 * contribution ranking, side banners, mini and lucky game, back key: floating window or leave, PK display, entrance effects. */
@RunWith(RobolectricTestRunner.class)
public class RoomAdminTest extends JobTestBase {

    /** A new guest opens a room of their own through the app's create-room call; the passport is built as the launcher builds it. */
    private static VoiceRoomPassport newRoom() throws Throwable {
        guestLogin();
        @SuppressWarnings("unchecked")
        Room room = ((BaseResponse<Room>) HttpDataSourceImpl.getInstance().createRoom("v1").execute()).getData();
        return new VoiceRoomLauncher.Builder(RuntimeEnvironment.getApplication())
                .voiceRoomEnterRsp(VoiceRoomLauncher.assembleVoiceRoomEnterRsp(room)).build().getPassport();
    }

    @SuppressWarnings("unchecked")
    private static Room serverRoom(VoiceRoomPassport p) throws Throwable {
        return ((BaseResponse<Room>) HttpDataSourceImpl.getInstance().getRoomInfo("v1", String.valueOf(p.getRoomId()), "", "").execute()).getData();
    }

    /** A room screen a test entered is left, as VoiceRoomTest leaves it. */
    @After
    public void closeRoom() {
        VoiceRoomTest.leaveRoom();
    }

    private static <T extends Fragment> T dialog(FragmentActivity a, String tag) {
        return dialog(a.getSupportFragmentManager(), tag);
    }

    private static <T extends Fragment> T dialog(FragmentManager fm, String tag) {
        ShadowLooper.idleMainLooper();
        @SuppressWarnings("unchecked")
        T f = (T) fm.findFragmentByTag(tag);
        assertNotNull(tag + " not shown", f);
        return f;
    }

    private static void typeAndConfirm(RoomSettingsActivity a, String tag, String text) throws Exception {
        DialogCommonEditNewBinding b = (DialogCommonEditNewBinding) field(dialog(a, tag), "mBinding");
        b.contentEdit.setText(text);
        b.confirmTv.performClick();
    }

    /** Another user, logged in through the app's login call; returns the session the app would keep. */
    @SuppressWarnings("unchecked")
    private static UserInfoEntity otherUser() throws Throwable {
        String body = "{\"accountType\":0,\"openUid\":\"" + UUID.randomUUID() + "\"}";
        return ((BaseResponse<UserInfoEntity>) HttpDataSourceImpl.getInstance()
                .userPhoneLogin("v1", RequestBody.create(body, null)).execute()).getData();
    }

    /** Acts as the given user from now on, as the app does once a login is stored. */
    private static void actAs(UserInfoEntity u) {
        LocalDataSourceImpl.getInstance().saveUserInfo(u);
    }

    private static RoomSettingsActivity openSettings(VoiceRoomPassport p) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RoomSettingsActivity.class).putExtra(RoomSettingsActivity.KEY_ROOM_DATA, p);
        return Robolectric.buildActivity(RoomSettingsActivity.class, i).setup().get();
    }

    private static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        tap(h.itemView);
    }

    @SuppressWarnings("unchecked")
    private static RoomMemberListResponse members(VoiceRoomPassport p) throws Throwable {
        return ((BaseResponse<RoomMemberListResponse>) HttpDataSourceImpl.getInstance().getRoomMember("v1", String.valueOf(p.getRoomId()), 1, 20).execute()).getData();
    }

    @Test
    public void ownerRenamesTheRoomAndChangesItsSettings() throws Throwable {
        VoiceRoomPassport p = VoiceRoomTest.passport(VoiceRoomTest.enterNewRoom()); // in the room, the room's updates reach the owner
        RoomSettingsActivity a = openSettings(p);
        ActivityVoiceRoomSettingsBinding b = (ActivityVoiceRoomSettingsBinding) field(a, "mBinding");

        List<String> texts = visibleTexts(layOut(a));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Room settings", "Room name", "Announcement")) && !texts.contains("Title"));
        tap(b.row12Layout);
        View password = dialog(a, "RoomSetPasswordDialog").getView();
        TextView field = password.findViewById(R.id.tv_edit);
        field.setText("5820391");
        assertEquals("six digits at most", "582039", field.getText().toString());
        field.setText("123456");
        password.findViewById(R.id.confirm_tv).performClick();
        assertTrue("password shown", waitFor(() -> "123456".contentEquals(b.row11Text.getText())));

        tap(b.row11Layout);
        typeAndConfirm(a, "NameEditDialog", "Night Owls");
        assertTrue("name shown", waitFor(() -> "Night Owls".contentEquals(b.row15Text.getText())));
        assertEquals("Night Owls", serverRoom(p).getTitle());
        // the room's update reaches the screen: the password row still reads the password
        assertTrue("update received", waitFor(() -> "Night Owls".equals(a.getPassport().getVoiceRoomEnterRsp().metaData.getTitle())));
        assertTrue(visibleTexts(layOut(a)).contains("123456"));

        tap(b.nameLayout);
        typeAndConfirm(a, "IntroduceEditDialog", "Welcome all");
        assertTrue("introduction shown", waitFor(() -> "Welcome all".contentEquals(b.nameText.getText())));

        tap(b.switch3);
        assertTrue("tourists' mic switch saved", waitFor(() -> {
            try {
                return serverRoom(p).getMicRole() == 0;
            } catch (Throwable t) {
                throw new AssertionError(t);
            }
        }));

        // The member fee is typed as digits in its dialog.
        tap(b.row8Layout);
        DialogCommonSingleLineEditBinding fee = (DialogCommonSingleLineEditBinding) field(dialog(a, "RoomSetPasswordDialog"), "mBinding");
        fee.editText.setText("150");
        fee.confirmTv.performClick();
        assertTrue("fee shown", waitFor(() -> "150".contentEquals(b.row7Text.getText())));
        assertEquals(150, serverRoom(p).getMemberPrice());

        // Seats: past the tips, "5 Seats"; once the room's seat notice has reached the screen, the row reads what the server holds.
        tap(b.row9Layout);
        ((DialogCommonNewBinding) field(dialog(a, "CommonTipsDialog"), "mBinding")).confirmTv.performClick();
        ShadowLooper.idleMainLooper();
        ((View) textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "5 Seats").getParent()).performClick();
        assertTrue("seat notice received", waitFor(() -> a.getPassport().getSeatSize() == 5));
        settleCalls();
        assertEquals(5, serverRoom(p).getSeatNum());
        assertEquals("5 Seats", b.row9Text.getText().toString());

        // An empty name is refused: the screen and the server keep the old one.
        tap(b.row11Layout);
        typeAndConfirm(a, "NameEditDialog", "");
        String refused = a.getString(R.string.server_error_try_again);
        assertTrue("refusal shown", waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("Night Owls", b.row15Text.getText().toString());
        assertEquals("Night Owls", serverRoom(p).getTitle());
    }

    /** The owner turns on the automatic mic invitation: the server takes it and the screen is free again. */
    @Test
    public void ownerTurnsOnTheAutomaticMicInvitation() throws Throwable {
        VoiceRoomPassport p = VoiceRoomTest.passport(VoiceRoomTest.enterNewRoom());
        RoomSettingsActivity a = openSettings(p);
        tap(((ActivityVoiceRoomSettingsBinding) field(a, "mBinding")).switch1);
        String saved = a.getString(R.string.rc_set_success);
        assertTrue("saved", waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast())));
        assertFalse("loading dialog gone", ((Dialog) field(a, "progressDialog")).isShowing());
    }

    @Test
    public void ownerMakesAMemberAnAdminUntilTheLimit() throws Throwable {
        VoiceRoomPassport p = newRoom();
        UserInfoEntity owner = LocalDataSourceImpl.getInstance().getUserInfo();
        UserInfoEntity member = otherUser();
        actAs(member);
        HttpDataSourceImpl.getInstance().joinRoomUser("v1", new RoomJoinRequest(String.valueOf(p.getRoomId()))).execute();
        actAs(owner);

        // Settings -> members: the list shows the owner and the member.
        RoomSettingsActivity settings = openSettings(p);
        tap(((ActivityVoiceRoomSettingsBinding) field(settings, "mBinding")).titleLayout);
        Intent next = awaitNext(settings);
        assertOpens(CommonContainerActivity.class, next);
        CommonContainerActivity c = Robolectric.buildActivity(CommonContainerActivity.class, next).setup().get();
        RoomMemberListFragment f = (RoomMemberListFragment) c.getSupportFragmentManager().getFragments().get(0);
        assertTrue("owner and member listed", waitFor(() -> f.getListAdapter().getData().size() == 2));
        layOut(c);
        assertRowsDrawn(((FragmentRoomMemberListBinding) field(f, "mBinding")).recyclerView);
        assertTrue(visibleTexts(c.getWindow().getDecorView()).stream().noneMatch(t -> t.startsWith("The content view in SmartRefreshLayout")));

        tapRow(((FragmentRoomMemberListBinding) field(f, "mBinding")).recyclerView, 1);
        ((DialogCommonNewBinding) field(dialog(f.getChildFragmentManager(), "CommonTipsDialog"), "mBinding")).confirmTv.performClick();
        assertTrue("member shown as admin", waitFor(() -> f.getListAdapter().getData().size() == 2 && f.getListAdapter().getData().get(1).isUserAdmin()));
        assertEquals(member.getUid(), members(p).getAdmins().get(0).getUserInfo().getUid());

        // The room holds ten admins at most: the eleventh is refused with the limit notice.
        RoomMemberListViewModel vm = (RoomMemberListViewModel) field(f, "mViewModel");
        for (int n = 1; n < 10; n++) vm.setAdmin(String.valueOf(p.getRoomId()), otherUser().getUid());
        assertTrue(waitFor(() -> {
            try {
                return members(p).getAdmins().size() == 10;
            } catch (Throwable t) {
                throw new AssertionError(t);
            }
        }));
        vm.setAdmin(String.valueOf(p.getRoomId()), otherUser().getUid());
        String limit = c.getString(R.string.tips_set_room_admin_limit);
        assertTrue("limit shown", waitFor(() -> limit.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(10, members(p).getAdmins().size());
    }

    @Test
    public void ownerLiftsABanFromTheBanList() throws Throwable {
        VoiceRoomPassport p = newRoom();
        UserInfoEntity banned = otherUser();
        HttpDataSourceImpl.getInstance().blockRoomUser("v1", new RoomBlockUserRequest(String.valueOf(p.getRoomId()), String.valueOf(banned.getUid()), 72 * 60)).execute(); // a 72-hour ban

        RoomSettingsActivity settings = openSettings(p);
        tap(((ActivityVoiceRoomSettingsBinding) field(settings, "mBinding")).row3Layout);
        Intent next = awaitNext(settings);
        assertOpens(RoomBlacklistActivity.class, next);
        RoomBlacklistActivity a = Robolectric.buildActivity(RoomBlacklistActivity.class, next).setup().get();
        ActivityRoomBlacklistBinding b = (ActivityRoomBlacklistBinding) field(a, "binding");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((Lazy<?>) field(a, "adapter$delegate")).getValue();
        assertTrue("banned user listed", waitFor(() -> adapter.getData().size() == 1));

        List<String> shown = visibleTexts(layOut(a));
        assertTrue(shown.toString(), shown.contains("Ban list") && shown.contains(a.getString(R.string.block_release_time, "2 days")));
        RecyclerView list = b.blacklistView.getRecyclerView();
        assertRowsDrawn(list);
        list.findViewById(R.id.removeText).performClick();
        ShadowLooper.idleMainLooper();
        DesignAlertDialog confirm = (DesignAlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.positive_button).performClick();
        assertTrue("row removed", waitFor(() -> adapter.getData().isEmpty()));
        assertTrue("ban lifted on the server", ((BaseResponse<RoomBlockUserListResponse>) HttpDataSourceImpl.getInstance()
                .getBlockUserList("v1", p.getRoomId(), 1, 10).execute()).getData().getItems().isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void ownerPlaysAndRemovesSongsOfTheRoomsPlaylist() throws Throwable {
        VoiceRoomPassport p = newRoom();
        String room = String.valueOf(p.getRoomId());
        BackendServer.addMusic(room, "First Song", "Singer", server.baseUrl() + "/music/1.mp3", 180_000);
        BackendServer.addMusic(room, "Second Song", "Singer", server.baseUrl() + "/music/2.mp3", 200_000);
        VoiceRoomState.INSTANCE.setVoiceRoomId(p.getRoomId()); // the owner is in the room, as entering it records
        MyPlayListActivity a = Robolectric.buildActivity(MyPlayListActivity.class).setup().get();
        ActivityMusicPlaylistBinding b = (ActivityMusicPlaylistBinding) field(a, "mBinding");
        BaseQuickAdapter<?, ?> songs = (BaseQuickAdapter<?, ?>) b.recyclerView.getAdapter();
        assertTrue("playlist shown", waitFor(() -> songs.getData().size() == 2));
        // the test hands the window a status-bar inset of the app's measured height, as a phone's system would: the title bar starts below it
        int bar = ImmersionBar.getStatusBarHeight(a);
        a.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, bar, 0, 0)).build());
        List<String> shown = visibleTexts(layOut(a));
        int[] top = new int[2];
        b.titleBar.getLocationInWindow(top);
        assertTrue("title bar at " + top[1] + ", status bar " + bar, bar > 0 && top[1] >= bar);
        assertTrue(shown.toString(), shown.contains("My playlist") && shown.contains("03:00") && shown.contains("03:20"));
        assertRowsDrawn(b.recyclerView);
        assertFalse("no player before a song plays", b.clPlayer.isShown());

        // The title bar's menu shows where songs are uploaded.
        b.titleBar.findViewById(R.id.fl_iv_more).performClick();
        Intent tips = awaitNext(a);
        assertOpens(UploadMusicTipsActivity.class, tips);
        assertTrue(tips.getStringExtra("data"), tips.getStringExtra("data").startsWith(server.baseUrl() + "/upload/music?roomid=" + room));

        tapRow(b.recyclerView, 0);
        assertEquals(server.baseUrl() + "/music/1.mp3", MusicPlayManager.INSTANCE.getCurrentPlayMusic().getSongPath());
        assertTrue("first song marked playing", ((SongDBEntity) songs.getData().get(0)).getPlaying());
        List<String> playing = visibleTexts(layOut(a));
        // on a phone the six controls show in one row (checked whole below, with the volume dialog's marks)
        assertOneLine(a.getWindow().getDecorView(), b.ivPrevious, b.ivPlay, b.ivFavorite, b.ivMode, b.ivNext, b.ivCover);
        // the screen keeps its title while the player bar shows the song's position; each control shows a picture of its own
        assertTrue(playing.toString(), playing.contains("My playlist") && b.clPlayer.findViewById(R.id.tv_title) == b.tvTitle
                && b.tvTitle.getText().toString().matches("\\d\\d:\\d\\d") && playing.contains(b.tvTitle.getText().toString()));
        assertEquals(6, Arrays.asList(b.ivFavorite, b.ivNext, b.ivCover, b.ivPrevious, b.ivPlay, b.ivMode).stream()
                .map(v -> v.getDrawable().getConstantState()).distinct().count());
        // play turns to pause (a label of its own) once tapped
        Object play = b.ivMode.getDrawable().getConstantState();
        tap(b.ivMode);
        assertTrue("pause shown", b.ivMode.getDrawable().getConstantState() != play && b.ivMode.getDrawable().getIntrinsicWidth() > b.ivMode.getDrawable().getIntrinsicHeight());
        // Volume: its dialog shows the lower and raise marks at either side of the slider, and raise turns the music up
        tap(b.ivCover);
        View volume = layOut(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        int before = MusicPlayManager.INSTANCE.getVolume();
        assertOneLine(volume, volume.findViewById(R.id.ivVolumeLow), volume.findViewById(R.id.seekBar), volume.findViewById(R.id.ivVolumeUp));
        // the six controls and the two marks show whole: each at least its picture's size (the picture holds its word), inside the screen
        for (ImageView v : Arrays.asList(b.ivPrevious, b.ivPlay, b.ivFavorite, b.ivMode, b.ivNext, b.ivCover,
                volume.findViewById(R.id.ivVolumeLow), volume.findViewById(R.id.ivVolumeUp))) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(v.getContentDescription() + " whole", v.getWidth() >= v.getDrawable().getIntrinsicWidth() && v.getHeight() >= v.getDrawable().getIntrinsicHeight()
                    && at[0] >= 0 && at[0] + v.getWidth() <= v.getRootView().getWidth() && at[1] + v.getHeight() <= v.getRootView().getHeight());
        }
        tap(volume.findViewById(R.id.ivVolumeUp));
        assertTrue("raised", MusicPlayManager.INSTANCE.getVolume() > before);
        ShadowDialog.getLatestDialog().dismiss();

        // Row menu -> remove from list: the second song leaves the screen and the server.
        RecyclerView.ViewHolder row = b.recyclerView.findViewHolderForAdapterPosition(1);
        row.itemView.findViewById(R.id.ivOperate).performClick();
        ShadowLooper.idleMainLooper();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) textView(sheet, a.getString(R.string.string_remove_from_list)).getParent()).performClick();
        assertEquals(1, songs.getData().size());
        assertTrue("removed on the server", waitFor(() -> {
            try {
                return ((BaseResponse<RoomMusicListResponse>) HttpDataSourceImpl.getInstance().voiceRoomMusicList("v1", room).execute()).getData().getItems().size() == 1;
            } catch (Throwable t) {
                throw new AssertionError(t);
            }
        }));
        MusicPlayManager.INSTANCE.stopMusic();
        VoiceRoomState.INSTANCE.clear();
    }

    /** A room admin plays a song from the playlist, which covers the room screen; back in the room, the owner takes the admin's rights away and the music stops. */
    @Test
    public void musicStopsWhenTheAdminPlayingItIsDemotedAfterThePlaylistCoveredTheRoom() throws Throwable {
        String id = VoiceRoomTest.otherOwnerRoom();
        Field owner = VoiceRoomTest.class.getDeclaredField("otherOwner"), open = VoiceRoomTest.class.getDeclaredField("open");
        owner.setAccessible(true);
        open.setAccessible(true);
        long me = VoiceRoomTest.newUser();
        VoiceRoomActivity room = VoiceRoomTest.enter(id);
        String admin = "{\"roomid\":\"" + id + "\",\"targetId\":" + me + "}";
        VoiceRoomTest.otherDevice(owner.getLong(null), "room/setadmin", admin);
        // music is for a user on a seat: a seat update without the user stops it
        VoiceRoomTest.otherDevice(me, "room/micapply", "{\"roomid\":\"" + id + "\",\"place\":\"1\"}");
        assertTrue("seated", waitFor(() -> VoiceRoomTest.passport(room).isSeated(me)));
        BackendServer.addMusic(id, "First Song", "Singer", server.baseUrl() + "/music/1.mp3", 180_000);
        @SuppressWarnings("unchecked")
        ActivityController<VoiceRoomActivity> screen = (ActivityController<VoiceRoomActivity>) open.get(null);
        screen.pause().stop();
        ActivityController<MyPlayListActivity> list = Robolectric.buildActivity(MyPlayListActivity.class).setup();
        RecyclerView songs = ((ActivityMusicPlaylistBinding) field(list.get(), "mBinding")).recyclerView;
        assertTrue("playlist shown", waitFor(() -> ((BaseQuickAdapter<?, ?>) songs.getAdapter()).getData().size() == 1));
        tapRow(songs, 0);
        assertNotNull("playing", MusicPlayManager.INSTANCE.getCurrentPlayMusic());
        list.pause().stop().destroy();
        screen.restart().resume();
        VoiceRoomTest.otherDevice(owner.getLong(null), "room/canceladmin", admin);
        boolean stopped = waitFor(() -> MusicPlayManager.INSTANCE.getCurrentPlayMusic() == null);
        MusicPlayManager.INSTANCE.stopMusic();
        assertTrue("music stopped", stopped);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void rankingListsTheRoomsGiftSendersByValue() throws Throwable {
        VoiceRoomPassport p = newRoom();
        UserInfoEntity owner = LocalDataSourceImpl.getInstance().getUserInfo();
        UserInfoEntity fan = otherUser();
        BackendServer.grantCoins(fan.getUid(), 1000);
        actAs(fan);
        sendGift(p, "3", owner.getUid());
        actAs(owner);
        BackendServer.grantCoins(owner.getUid(), 1000);
        sendGift(p, "2", fan.getUid());

        // The room's rank panel opens the ranking dialog; its daily tab asks the server for the room's ranks.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VoiceRoomRankDialog.create("rank", p.getRoomId()).show(host.getSupportFragmentManager(), "rank");
        ShadowLooper.idleMainLooper();
        VoiceRoomRankDialog dialog = (VoiceRoomRankDialog) host.getSupportFragmentManager().findFragmentByTag("rank");
        RankListFragment ranks = (RankListFragment) dialog.getChildFragmentManager().getFragments().get(0);
        ShadowLooper.idleMainLooper();
        Fragment daily = ranks.getChildFragmentManager().getFragments().get(0);
        LayoutHeaderRankListFlowerBinding top = ((AbstractFlowerRankList) field(daily, "rankList")).getHeaderBinding();
        assertTrue("top sender shown", waitFor(() -> "100".contentEquals(top.textCount1.getText())));
        assertEquals(fan.getName(), top.textName1.getText().toString());
        assertEquals("10", top.textCount2.getText().toString());
        // laid out, the dialog shows the top three on its list, not the empty view
        List<String> texts = visibleTexts(layOut(dialog.getDialog().getWindow().getDecorView()));
        assertTrue(texts.toString(), texts.contains(fan.getName()) && !texts.contains("Empty"));
        assertRowsDrawn(((AbstractFlowerRankList) field(daily, "rankList")).getRecyclerView());
        // the top three stand side by side (2nd, 1st, 3rd), and the first's name stands under its own avatar
        assertOneLine(top.getRoot(), top.imageAvatar2, top.imageAvatar1, top.imageAvatar3);
        assertAbove(top.textName1, top.imageAvatar1);
        int[] avatar = new int[2], name = new int[2];
        top.imageAvatar1.getLocationInWindow(avatar);
        top.textName1.getLocationInWindow(name);
        int middle = name[0] + top.textName1.getWidth() / 2;
        assertTrue("name at " + middle + ", avatar at " + avatar[0], middle > avatar[0] && middle < avatar[0] + top.imageAvatar1.getWidth());
        // on a phone the window wraps the sheet at the screen's foot, the room shown above it: a finger on the sheet keeps it, one above it closes it
        Dialog sheet = dialog.getDialog();
        sheet.getWindow().getDecorView().requestLayout();
        ShadowLooper.idleMainLooper();
        int h = sheet.getWindow().getDecorView().getHeight();
        assertEquals(Gravity.BOTTOM, sheet.getWindow().getAttributes().gravity & Gravity.VERTICAL_GRAVITY_MASK);
        assertTrue("sheet " + h + " px of 1920", h == ((View) sheet.findViewById(R.id.layout_rank).getParent()).getHeight() && h > 1920 / 2 && h < 1920 * 3 / 4);
        for (float y : new float[]{h / 2f, -(1920 - h) / 2f}) {
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 540, y, 0));
            }
            ShadowLooper.idleMainLooper();
            assertEquals("shown after a tap at " + y, y > 0, sheet.isShowing());
        }
    }

    /** The room's onlookers: with its owner and a guest in the room, a user entering sees all three counted and in the avatar row;
     * a tap on the count opens the room's visitor list, which names them. */
    @Test
    public void onlookersShowTheUsersInTheRoomAndTheirCountOpensTheList() throws Throwable {
        String id = VoiceRoomTest.ownerOnSeat();
        long guest = VoiceRoomTest.otherDevice(0, "registerlogin/phonelogin", "{\"accountType\":0,\"openUid\":\"" + UUID.randomUUID() + "\"}").get("uid").getAsLong();
        for (long uid : new long[]{Long.parseLong(id), guest}) { // the owner's and the guest's devices are in the room's chat room
            VoiceRoomTest.otherDevice(0, "/im/chatroom/join", "{\"userId\":\"" + uid + "\",\"roomId\":\"" + id + "\"}");
        }
        VoiceRoomTest.newUser();
        VoiceRoomActivity room = VoiceRoomTest.enter(id);
        View count = room.findViewById(R.id.onLookersCountLayout);
        RecyclerView avatars = room.findViewById(R.id.onLookersRecyclerView);
        assertTrue("three onlookers", waitFor(() -> avatars.getAdapter().getItemCount() == 3));
        layOut(room);
        assertEquals("the count alone, shown", Arrays.asList("3"), visibleTexts(count));
        assertRowsDrawn(avatars);
        assertTrue("three avatars side by side", avatars.getChildCount() == 3 && avatars.getChildAt(2).getRight() <= avatars.getWidth());
        fingerAt(room.getWindow().getDecorView(), count); // a finger taps the count where it is drawn
        Dialog visitors = ShadowDialog.getLatestDialog();
        assertTrue("visitor list open", visitors != null && visitors.isShowing());
        List<String> names = Arrays.asList(BackendServer.userField(Long.parseLong(id), "nick"), BackendServer.userField(guest, "nick"),
                LocalDataSourceImpl.getInstance().getUserInfo().getName());
        assertTrue("visitor list names the three", waitFor(() -> visibleTexts(layOut(visitors.getWindow().getDecorView())).containsAll(names)));
        assertFalse(visibleTexts(visitors.getWindow().getDecorView()).contains("No data"));
        assertRowsDrawn(visitors.findViewById(R.id.recyclerViewMembers));
    }

    /** Two users entering the room one right after the other both join the onlooker row. */
    @Test
    public void onlookersTakeEachUserWhoEnters() throws Throwable {
        String id = VoiceRoomTest.newOwnerRoom();
        RecyclerView avatars = VoiceRoomTest.enter(id).findViewById(R.id.onLookersRecyclerView);
        assertTrue("the owner alone", waitFor(() -> avatars.getAdapter().getItemCount() == 1));
        long[] guests = new long[2];
        for (int i = 0; i < 2; i++) {
            guests[i] = VoiceRoomTest.otherDevice(0, "registerlogin/phonelogin", "{\"accountType\":0,\"openUid\":\"" + UUID.randomUUID() + "\"}").get("uid").getAsLong();
        }
        for (long guest : guests) { // their devices enter the room's chat room together
            VoiceRoomTest.otherDevice(0, "/im/chatroom/join", "{\"userId\":\"" + guest + "\",\"roomId\":\"" + id + "\"}");
        }
        assertTrue("both guests added", waitFor(() -> avatars.getAdapter().getItemCount() == 3));
    }

    private static void sendGift(VoiceRoomPassport p, String gift, long to) throws Throwable {
        GiftSendRequest r = new GiftSendRequest();
        r.setGiftid(gift);
        r.setQuantity(1);
        r.setPosition("room");
        r.setRoomid(String.valueOf(p.getRoomId()));
        r.setTo(Collections.singletonList(to));
        assertEquals(0, ((BaseResponse<?>) HttpDataSourceImpl.getInstance().sendGift("v1", r).execute()).getCode());
    }

    private static TextView textView(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textView(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Back offers to keep the room in a floating window or to leave it; leaving ends the RTC and IM rooms. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void backKeyLeavesTheRoomOrKeepsItInAFloatingWindow() throws Throwable {
        VoiceRoomActivity room = VoiceRoomTest.enterNewRoom();
        String id = String.valueOf(VoiceRoomState.INSTANCE.getCurrentVoiceRoomId());
        // on a phone with a status bar and a navigation bar, the card stands on the navigation bar, both marks on it
        DialogVoiceRoomBackLayoutVBinding panel = back(room);
        View decor = panel.getRoot().getRootView(), card = (View) panel.ivKeep.getParent().getParent();
        int bar = ImmersionBar.getStatusBarHeight(room), nav = 144;
        decor.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, bar, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, nav)).build());
        layOut(decor);
        int[] at = new int[2];
        card.getLocationInWindow(at);
        assertTrue("card at " + at[1] + ", status bar " + bar, bar > 0 && at[1] > bar && at[1] + card.getHeight() == 1920 - nav);
        assertOnOpaqueCard(panel.ivKeep);
        assertOnOpaqueCard(panel.ivLeave);
        fingerAt(decor, panel.tvClick); // a finger on the dimmed screen above the card closes it, the room stays
        assertFalse("panel closed, room kept", panel.getRoot().isAttachedToWindow() || room.isFinishing());
        panel = back(room);
        fingerAt(layOut(panel.getRoot().getRootView()), textView(panel.getRoot(), room.getString(R.string.leave_room))); // the row's words take the finger too
        assertTrue("room closed", room.isFinishing());
        VoiceRoomTest.leaveRoom();
        assertTrue("RTC room left", waitFor(() -> !id.equals(VoiceRoomTest.rtcRoom())));
        assertFalse("IM room left", VoiceRoomTest.joinedChatRoom(id));

        room = VoiceRoomTest.enterNewRoom();
        String kept = String.valueOf(VoiceRoomState.INSTANCE.getCurrentVoiceRoomId());
        tap(back(room).ivKeep);
        assertTrue("room screen closed", room.isFinishing());
        VoiceRoomTest.leaveRoom();
        assertTrue("floating window shown", TFloatWindowManager.isShow());
        assertEquals("still in the RTC room", kept, VoiceRoomTest.rtcRoom());
        assertTrue("still in the IM room", VoiceRoomTest.joinedChatRoom(kept));

        // Elsewhere in the app, tapping the floating window returns to the room; leaving it there ends it.
        MainActivity main = startToMain();
        assertTrue("close button drawn", layOut(FloatingX.control().getManagerView()).findViewById(R.id.ivClose).getWidth() > 0);
        FloatingX.control().getManagerView().findViewById(R.id.ivCover).performClick();
        Intent again = Shadows.shadowOf(main).getNextStartedActivity();
        assertOpens(VoiceRoomActivity.class, again);
        assertFalse("floating window closed", TFloatWindowManager.isShow());
        ActivityController<VoiceRoomActivity> reopened = Robolectric.buildActivity(VoiceRoomActivity.class, again).setup();
        assertEquals("same room", kept, String.valueOf(VoiceRoomState.INSTANCE.getCurrentVoiceRoomId()));
        back(reopened.get()).ivLeave.performClick();
        reopened.pause().stop().destroy();
        assertTrue("RTC room left", waitFor(() -> !kept.equals(VoiceRoomTest.rtcRoom())));
        assertFalse("IM room left", VoiceRoomTest.joinedChatRoom(kept));
    }

    private static DialogVoiceRoomBackLayoutVBinding back(VoiceRoomActivity room) throws Exception {
        room.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return (DialogVoiceRoomBackLayoutVBinding) field(dialog(room, "RoomBackDialog"), "binding");
    }

    /** The owner picks an owned background from the settings; a VIP background is refused to a non-VIP. */
    @Test
    public void ownerChangesTheBackgroundButNotToAVipOne() throws Throwable {
        VoiceRoomPassport p = newRoom();
        long me = LocalDataSourceImpl.getInstance().getUserInfo().getUid();
        BackendServer.grantCoins(me, 2000);
        // all three, so that the add tile starts a row of its own (a grid row takes its tallest cell's height)
        for (String id : new String[]{"501", "502", "503"}) {
            HttpDataSourceImpl.getInstance().buyGoods("v1", new BuyGoodsRequest(id, 7, "roombg", Collections.singletonList(me))).execute();
        }
        RoomSettingsActivity settings = openSettings(p);
        ((ActivityVoiceRoomSettingsBinding) field(settings, "mBinding")).row12Container.performClick();
        BackgroundList list = (BackgroundList) field(settings, "mBackgroundList");
        RecyclerView grid = list.getBinding().recyclerBackground;
        BaseQuickAdapter<?, ?> items = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        assertTrue("owned backgrounds listed", waitFor(() -> items.getData().size() == 4));
        layOut(list.getBinding().getRoot().getRootView());
        assertTrue("close handle drawn", list.getBinding().handleIv.getWidth() > 0);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.mediaPermission());
        fingerAt(list.getBinding().getRoot().getRootView(), grid.findViewHolderForAdapterPosition(3).itemView);
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(settings).getNextStartedActivityForResult();
        assertTrue("a finger on the add tile opens the picture picker",
                picker != null && picker.requestCode == RoomSettingsActivity.Companion.getREQUEST_BG_CODE_CHOOSE());
        int normal = -1, vip = -1;
        for (int i = 0; i < 3; i++) {
            if (((RoomBackgroundItem) items.getData().get(i)).isVip()) vip = i; else if (normal < 0) normal = i;
        }

        tapRow(grid, vip);
        assertEquals(settings.getString(R.string.Vip_theme_toast), ShadowToast.getTextOfLatestToast());
        assertFalse("VIP background not picked", ((RoomBackgroundItem) items.getData().get(vip)).getSelected());

        tapRow(grid, normal);
        assertTrue(((RoomBackgroundItem) items.getData().get(normal)).getSelected());
        Object helper = field(list, "backgroundCallback");
        assertTrue("picked background downloaded", waitFor(() -> {
            try {
                return field(helper, "backgroundItem") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        list.getBinding().handleIv.performClick();
        assertTrue("background in use", waitFor(() -> {
            try {
                return serverRoom(p).getBg().contains("501");
            } catch (Throwable t) {
                throw new AssertionError(t);
            }
        }));
    }

    /** The owner's tools panel switches the gift effect off and clears the room's chat for everyone. */
    @Test
    public void toolsPanelSwitchesEffectsAndClearsTheChat() throws Throwable {
        VoiceRoomActivity room = VoiceRoomTest.enterNewRoom();
        PTFragmentChat chat = null;
        for (Fragment f : room.getSupportFragmentManager().getFragments()) if (f instanceof PTFragmentChat) chat = (PTFragmentChat) f;
        assertNotNull("chat shown", chat);
        PTFragmentChat lines = chat;
        ((VoiceRoomViewModel) field(room, "mViewModel")).sendText("before clearing", room, null);
        // the sent line has reached the chat (not just the room's own notices), so the clear below is what removes it
        assertTrue("chat has the line", waitFor(() -> visibleTexts(layOut(room)).stream().anyMatch(t -> t.contains("before clearing"))));

        tapTool(room, 0);
        assertFalse("gift effect off", EffectSettings.INSTANCE.isGiftEffectOpened());
        assertEquals(room.getString(R.string.gift_effect_off), ShadowToast.getTextOfLatestToast());
        EffectSettings.INSTANCE.openGiftEffect();

        tapTool(room, 3);
        VoiceRoomTest.clickInDialog(room.getString(R.string.common_confirm));
        assertTrue("chat cleared", waitFor(() -> lines.getAdapter().getItemCount() == 0));
    }

    private static void tapTool(VoiceRoomActivity room, int position) {
        VoiceRoomTest.binding(room).contentBinding.bottomBarBinding.playToolsImage.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView tools = layOut(ShadowDialog.getLatestDialog().getWindow().getDecorView()).findViewById(R.id.basic_recycleview);
        View tool = tools.getChildAt(position);
        assertTrue("tool drawn", tool.findViewById(R.id.textTitle).getHeight() > 0 && tool.findViewById(R.id.imageTool).getHeight() > 0);
        tapRow(tools, position);
        ShadowLooper.idleMainLooper();
    }

    /** A user riding a vehicle comes into the room: the room shows the entrance effect. */
    @Test
    public void newcomerWithAVehicleShowsTheEntranceEffect() throws Throwable {
        VoiceRoomActivity room = VoiceRoomTest.enterNewRoom();
        String id = String.valueOf(VoiceRoomState.INSTANCE.getCurrentVoiceRoomId());
        UserInfoEntity owner = LocalDataSourceImpl.getInstance().getUserInfo();
        UserInfoEntity rider = otherUser();
        BackendServer.grantCoins(rider.getUid(), 2000);
        actAs(rider);
        BuyGoodsRequest car = new BuyGoodsRequest("301", 7, "roomenter", Collections.singletonList(rider.getUid()));
        HttpDataSourceImpl.getInstance().buyGoods("v1", car).execute();
        HttpDataSourceImpl.getInstance().useBackpackGoods("v1", car).execute();
        actAs(owner);

        // The rider's own device joins the room's chat room.
        String body = "{\"userId\":\"" + rider.getUid() + "\",\"roomId\":\"" + id + "\"}";
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/im/chatroom/join")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute().close();
        // the effect is downloaded (a zip), unpacked, and its .mp4 handed to the video player in the vehicle layer
        assertTrue("vehicle effect started", waitFor(() -> {
            ViewGroup v = room.findViewById(R.id.layout_vehicle);
            View video = v == null ? null : v.findViewWithTag("alpha_glsurfaceview");
            return video instanceof MxExoVideoView && ((MxExoVideoView) video).sourceSet;
        }));
        assertEquals("the effect plays over the room's top", 0, layOut(room).findViewById(R.id.layout_enter_room_vs).getTop());
    }

    /** The room's side column lists its mini game and lucky game; the mini game opens in a half-height web view, which its page can close, the lucky game in its page. */
    @Test
    public void sideBannerOpensTheMiniGameInAHalfWebView() throws Throwable {
        // The data layer keeps its services for the test class, on the first test's app and its cookie
        // store: built anew here, the session cookie lands in this app's store as in a single app.
        HttpDataSourceImpl.destroyInstance();
        DataRepository.destroyInstance();
        AppViewModelFactory.destroyInstance();
        VoiceRoomActivity room = VoiceRoomTest.enterNewRoom();
        Banner<?, ?> games = VoiceRoomTest.binding(room).contentBinding.sidebarSourceBinding.sourceBanner2;
        assertTrue("mini game listed", waitFor(() -> games.getVisibility() == View.VISIBLE
                && VoiceRoomTest.find(games, RecyclerView.class).getChildCount() > 0));
        VoiceRoomTest.find(games, RecyclerView.class).getChildAt(0).performClick();

        assertTrue("game page opened", waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && VoiceRoomTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class) != null));
        Dialog pop = ShadowDialog.getLatestDialog();
        WebView page = VoiceRoomTest.find(pop.getWindow().getDecorView(), WebView.class);
        assertEquals(server.baseUrl() + "/h5/lucky-wheel", Shadows.shadowOf(page).getLastLoadedUrl());
        // the game page is drawn across the pop, with a height
        View half = layOut(pop.getWindow().getDecorView()).findViewById(R.id.cl_root);
        assertTrue(half.getWidth() + "x" + half.getHeight(), half.isShown() && half.getWidth() == 1080 && half.getHeight() > 0);

        // The page asks for the session: the cookie that the server set at login.
        JsBridge bridge = (JsBridge) Shadows.shadowOf(page).getJavascriptInterface("Android");
        String token = bridge.h5_getToken();
        assertTrue(token, token.startsWith("session=" + LocalDataSourceImpl.getInstance().getUserInfo().getAccessToken() + ";"));
        // The page's own back call (the JS bridge) closes it.
        bridge.h5_goBack();
        assertTrue("game page closed", waitFor(() -> !pop.isShowing()));
        // the lucky game below it opens its own page
        Banner<?, ?> luck = VoiceRoomTest.binding(room).contentBinding.sidebarSourceBinding.sourceBannerGame;
        assertTrue("lucky game listed", waitFor(() -> luck.getVisibility() == View.VISIBLE
                && VoiceRoomTest.find(luck, RecyclerView.class).getChildCount() > 0));
        tap(VoiceRoomTest.find(luck, RecyclerView.class).getChildAt(0));
        assertEquals(server.baseUrl() + "/h5/lucky-box", awaitNext(room).getStringExtra("url"));
    }

    /** Entering a room whose PK is going shows the score bar, its countdown and the PK background; once the PK has ended they are hidden. */
    @Test
    public void roomPkShowsWhileGoingAndHidesOnceEnded() throws Throwable {
        String id = VoiceRoomTest.newOwnerRoom();
        BackendServer.setPk(id, 2, 1, 300_000, 60_000, 120, 80);
        VoiceRoomActivity room = VoiceRoomTest.enter(id);
        PkProgressContainerLayout pk = VoiceRoomTest.binding(room).contentBinding.pkBinding.pkProgressContainer;
        ImageView bg = room.findViewById(R.id.pkBgView);
        TextView time = pk.getBinding().pkStatusContainer.getBinding().pkTimeText;
        assertTrue("PK shown", waitFor(() -> pk.getVisibility() == View.VISIBLE && bg.getVisibility() == View.VISIBLE
                && time.getText().toString().startsWith("04:5")));
        assertEquals("120", pk.getBinding().tvRedArmyView.getText().toString());
        assertEquals("80", pk.getBinding().tvBlueArmyView.getText().toString());
        // the score bar leaves the chat its room
        assertTrue("chat has height", layOut(room).findViewById(R.id.id_message_rv).getHeight() > 0);
        // the countdown, the owner's close mark and the two scores each have their own place on the bar
        Rect timeAt = new Rect(), closeAt = new Rect(), redAt = new Rect(), blueAt = new Rect();
        time.getGlobalVisibleRect(timeAt);
        pk.getBinding().pkStatusContainer.getBinding().closeIcon.getGlobalVisibleRect(closeAt);
        pk.getBinding().tvRedArmyView.getGlobalVisibleRect(redAt);
        pk.getBinding().tvBlueArmyView.getGlobalVisibleRect(blueAt);
        assertTrue(timeAt + " apart from " + closeAt, !timeAt.isEmpty() && !closeAt.isEmpty() && !Rect.intersects(timeAt, closeAt));
        assertTrue(redAt + " " + blueAt + " below " + timeAt, !redAt.isEmpty() && !blueAt.isEmpty() && !Rect.intersects(redAt, blueAt)
                && !Rect.intersects(redAt, timeAt) && !Rect.intersects(blueAt, closeAt));
        // the bar's two sides show their colours, the effect rides inside its container where they meet, and the PK background is drawn
        View redPart = pk.getBinding().llPbContainer.getBinding().pbRedArmy;
        assertTrue("sides apart", ((ColorDrawable) redPart.getBackground()).getColor()
                != ((ColorDrawable) pk.getBinding().llPbContainer.getBinding().pbBlueArmy.getBackground()).getColor());
        Rect effectAt = new Rect(), redPartAt = new Rect();
        pk.getBinding().ivSpecialEffect.getGlobalVisibleRect(effectAt);
        redPart.getGlobalVisibleRect(redPartAt);
        assertTrue(effectAt + " where " + redPartAt + " ends, apart from " + timeAt, pk.getBinding().ivSpecialEffect.getParent() == pk.getBinding().flEffectContainer
                && effectAt.contains(redPartAt.right, redPartAt.centerY()) && !Rect.intersects(effectAt, timeAt));
        assertTrue("PK background drawn", bg.isShown() && bg.getWidth() > 0 && bg.getHeight() > 0 && bg.getDrawable() != null);

        BackendServer.setPk(id, 0, 1, 300_000, 60_000, 120, 80);
        VoiceRoomTest.leaveRoom();
        VoiceRoomActivity again = VoiceRoomTest.enter(id);
        assertEquals(0, VoiceRoomTest.passport(again).getVoiceRoomEnterRsp().pkModule.getStatus());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, VoiceRoomTest.binding(again).contentBinding.pkBinding.pkProgressContainer.getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.pkBgView).getVisibility());
    }
}
