/*
 * Supplies a process-wide status panel through IMStatusViewManagerInterface. get() returns one
 * static instance built when the class initializes, and that instance is EmptyIMStatusViewImpl,
 * which shows a 0×0 transparent view and ignores every status and log call.
 * IMStatusViewManagerImpl is the working panel: it inflates status_view from the application
 * context and posts each status text and log line through a Handler, so view changes run on that
 * handler's thread. It appends log lines to a RecyclerView whose rows PrintAdapter creates and
 * PrintHolder colors by Android Log level, using the shared static color constants.
 */
package com.quadevo.room.components.data.im;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.architecture.base.BaseApplication;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.databinding.PrintItemBinding;
import com.quadevo.room.databinding.StatusViewBinding;
import com.yeeha.game.R;

public final class IMStatusViewManager {

    /**
     * One text color per Android Log level. PrintHolder paints a row's letter, filter and message
     * in its level's color, and COLOR_ASSERT also covers unknown levels.
     */
    public static final int COLOR_VERBOSE = Color.parseColor("#BBBBBB");
    public static final int COLOR_DEBUG = Color.parseColor("#33B5E5");
    public static final int COLOR_INFO = Color.parseColor("#99CC00");
    public static final int COLOR_WARN = Color.parseColor("#FFBB33");
    public static final int COLOR_ERROR = Color.parseColor("#FF4444");
    public static final int COLOR_ASSERT = Color.parseColor("#AA66CC");


    /**
     * Created once, when the class initializes. That runs the empty implementation's constructor,
     * which builds its View from BaseApplication.getInstance() at that moment.
     */
    private static final IMStatusViewManagerInterface manager = new EmptyIMStatusViewImpl();

    private IMStatusViewManager() {

    }

    /**
     * Every call returns the same instance, so all callers share the one view it exposes.
     */
    public static IMStatusViewManagerInterface get() {
        return manager;
    }

    public static class IMStatusViewManagerImpl implements IMStatusViewManagerInterface {
        /**
         * Inflated once in the constructor and reused; every view this class touches is reached
         * through it.
         */
        private StatusViewBinding mBinding;
        private PrintAdapter adapter = new PrintAdapter();
        private RecyclerView.LayoutManager mLayoutManager;
        /**
         * The no-argument Handler binds to the Looper of the thread running the constructor. That
         * thread must therefore have a Looper, and every posted view update runs on it.
         */
        private Handler mHandler = new Handler();
        /**
         * Private, with no setter, and read only in the constructor, so it decides once whether
         * the log list gets wired up.
         */
        private boolean enableLog = false;
        private ClipboardManager mClipboardManager;

        public IMStatusViewManagerImpl() {
            Application context = BaseApplication.getInstance();
            // With a null parent, the root's layout_ attributes are not applied; the container
            // that later receives getView() supplies its layout params.
            mBinding = StatusViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.status_view, null, false));
            if (enableLog) {
                mLayoutManager = new LinearLayoutManager(context);
                mBinding.recycleView.setLayoutManager(mLayoutManager);
                // No item animator, so each appended log row appears without an add animation.
                mBinding.recycleView.setItemAnimator(null);
                mBinding.recycleView.setAdapter(adapter);
                mBinding.tvClearLog.setOnClickListener(v -> adapter.setNewData(null));
                mBinding.tvLogToggle.setOnClickListener(v -> toggleLog());
            } else {
                // toggleLog flips whatever visibility status_view gave the log views, so views
                // that start visible end up hidden and the others end up shown. The toggle button
                // is then hidden, so that state cannot be flipped back.
                toggleLog();
                mBinding.tvLogToggle.setVisibility(View.GONE);
            }
            // Runs in both branches, so the tvTga text is copyable whether or not logging is
            // enabled.
            setClipboardView();
        }


        /**
         * Tapping tvTga copies its text as read at tap time, labelled share_code, as plain text.
         * If the clipboard service came back null, the tap does nothing.
         */
        private void setClipboardView() {
            mClipboardManager = (ClipboardManager) VideoChatApp.get().getSystemService(Context.CLIPBOARD_SERVICE);
            mBinding.tvTga.setOnClickListener(v -> {
                if (mClipboardManager != null) {
                    ClipData clipData = ClipData.newPlainText("share_code", mBinding.tvTga.getText());
                    mClipboardManager.setPrimaryClip(clipData);
                }
            });
        }

        /**
         * The list's visibility is the only state kept. When it is VISIBLE, the list, clear
         * button, tvImLog and printItem row are hidden and the toggle reads 显示日志 (show log). From
         * GONE or INVISIBLE, all four are shown and the toggle reads 隐藏日志 (hide log).
         */
        private void toggleLog() {
            if (mBinding.recycleView.getVisibility() == View.VISIBLE) {
                mBinding.recycleView.setVisibility(View.GONE);
                mBinding.tvClearLog.setVisibility(View.GONE);
                mBinding.tvImLog.setVisibility(View.GONE);
                mBinding.printItem.getRoot().setVisibility(View.GONE);
                mBinding.tvLogToggle.setText("显示日志");
            } else {
                mBinding.recycleView.setVisibility(View.VISIBLE);
                mBinding.tvClearLog.setVisibility(View.VISIBLE);
                mBinding.tvImLog.setVisibility(View.VISIBLE);
                mBinding.printItem.getRoot().setVisibility(View.VISIBLE);
                mBinding.tvLogToggle.setText("隐藏日志");
            }
        }

        @Override
        public View getView() {
            return mBinding.getRoot();
        }

        @Override
        public void setConnectStatus(String connectStatus) {
            // Posted so that callers on any thread update the TextView on the handler's thread.
            // With a null status, String.format prints 连接状态：null.
            mHandler.post(() -> mBinding.tvConnectStatus.setText(String.format("连接状态：%s", connectStatus)));
        }

        @Override
        public void setAuthStatus(String authStatus) {
            mHandler.post(() -> mBinding.tvAuthStatus.setText(String.format("认证状态：%s", authStatus)));
        }

        /**
         * Runs on the handler's thread. The row is appended first, and the list then jumps to the
         * last row only if it could not scroll further down, checked before the new row is laid
         * out. A viewer at the bottom therefore follows new lines, while one who scrolled up stays
         * put. Example: with rows 0–9 showing the end, adding a row scrolls to position 10.
         */
        @Override
        public void print(int level, String filter, String message) {
            mHandler.post(() -> {
                adapter.addData(new PrintInfo(level, filter, message));
                // the layout manager only exists when logging is enabled
                if (mLayoutManager != null && !mBinding.recycleView.canScrollVertically(1)) {
                    mLayoutManager.scrollToPosition(adapter.getItemCount() - 1);
                }
            });
        }

        /**
         * One log row, holding the level, filter and message exactly as passed to print.
         */
        public static class PrintInfo {
            public int level;
            public String filter;
            public String message;

            public PrintInfo(int level, String filter, String message) {
                this.level = level;
                this.filter = filter;
                this.message = message;
            }
        }

        public static class PrintAdapter extends BaseQuickAdapter<PrintInfo, PrintHolder> {

            public PrintAdapter() {
                // Layout id 0 is never inflated, because onCreateDefViewHolder below builds every
                // row from PrintItemBinding instead.
                super(0);
            }

            @Override
            public void convert(@NonNull PrintHolder helper, PrintInfo item) {
                helper.convert(item);
            }

            @NonNull
            @Override
            public PrintHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new PrintHolder(PrintItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }

        public static class PrintHolder extends BaseViewHolder {
            private PrintItemBinding mBinding;

            public PrintHolder(PrintItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
                // Each text view is set once, when the holder is created, to the default typeface
                // at normal weight. Recycled rows keep it, because convert changes only text and
                // color.
                mBinding.filterText.setTypeface(null, Typeface.NORMAL);
                mBinding.levelText.setTypeface(null, Typeface.NORMAL);
                mBinding.messageText.setTypeface(null, Typeface.NORMAL);
            }

            public void convert(PrintInfo item) {
                // Levels 2 to 6 (Log.VERBOSE to Log.ERROR) map to V, D, I, W and E. Every other
                // value, including Log.ASSERT (7) and an unexpected 0, falls to the default and
                // shows A in COLOR_ASSERT. Example: Log.WARN shows W, with all three texts in
                // COLOR_WARN.
                switch (item.level) {
                    case Log.VERBOSE:
                        mBinding.filterText.setText("V");
                        mBinding.filterText.setTextColor(COLOR_VERBOSE);
                        mBinding.levelText.setTextColor(COLOR_VERBOSE);
                        mBinding.messageText.setTextColor(COLOR_VERBOSE);
                        break;
                    case Log.DEBUG:
                        mBinding.filterText.setText("D");
                        mBinding.filterText.setTextColor(COLOR_DEBUG);
                        mBinding.levelText.setTextColor(COLOR_DEBUG);
                        mBinding.messageText.setTextColor(COLOR_DEBUG);
                        break;
                    case Log.INFO:
                        mBinding.filterText.setText("I");
                        mBinding.filterText.setTextColor(COLOR_INFO);
                        mBinding.levelText.setTextColor(COLOR_INFO);
                        mBinding.messageText.setTextColor(COLOR_INFO);
                        break;
                    case Log.WARN:
                        mBinding.filterText.setText("W");
                        mBinding.filterText.setTextColor(COLOR_WARN);
                        mBinding.levelText.setTextColor(COLOR_WARN);
                        mBinding.messageText.setTextColor(COLOR_WARN);
                        break;
                    case Log.ERROR:
                        mBinding.filterText.setText("E");
                        mBinding.filterText.setTextColor(COLOR_ERROR);
                        mBinding.levelText.setTextColor(COLOR_ERROR);
                        mBinding.messageText.setTextColor(COLOR_ERROR);
                        break;
                    default:
                        mBinding.filterText.setText("A");
                        mBinding.filterText.setTextColor(COLOR_ASSERT);
                        mBinding.levelText.setTextColor(COLOR_ASSERT);
                        mBinding.messageText.setTextColor(COLOR_ASSERT);
                        break;
                }
                // filterText carries the level letter, while levelText carries the filter string.
                // Both texts and all three colors are set on every bind, so no value carries over
                // from a recycled row.
                mBinding.levelText.setText(item.filter);
                mBinding.messageText.setText(item.message);
            }
        }
    }

    /**
     * This is what get() hands out. Its view can be added to a layout without taking space, and
     * all three update methods return at once.
     */
    public static class EmptyIMStatusViewImpl implements IMStatusViewManagerInterface {
        private View view;

        public EmptyIMStatusViewImpl() {
            view = new View(BaseApplication.getInstance());
            // Zero width and height, so the view takes no room in its parent.
            view.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
            view.setBackgroundColor(Color.TRANSPARENT);
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void setConnectStatus(String connectStatus) {

        }

        @Override
        public void setAuthStatus(String authStatus) {

        }

        @Override
        public void print(int level, String filter, String message) {

        }
    }
}
