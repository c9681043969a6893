/*
 * Buffers log lines in memory and appends them to size-limited files under the app's files
 * directory, with one background HandlerThread doing the cache and file work. The static entry
 * points build a header (timestamp, level letter, tag, optional thread name, caller frames),
 * optionally echo to LogCat, filter by level, and route each entry by substring to one of four
 * caches: main, pay, game or Unity game. A cache is written out when it grows past cacheSize, on
 * flush(), when an activity stops, or before zipping; each flush first checks file limits and may
 * call startup to create or roll files. init must create the handler before logging, which
 * cacheLog does lazily, and setApplication must supply a Context before any file path exists. The
 * log directory can also be zipped into a sibling zip directory, cleared, or the app restarted
 * through the same handler.
 */
package com.quadevo.room.utils.logger;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.util.Log;
import android.util.SparseBooleanArray;

import com.quadevo.room.app.AppInfoUtils;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DeviceUtils;
import unnamed.FileUtils;
import unnamed.LogHelper;
import unnamed.ProcessLogManager;
import unnamed.StringUtils;
import unnamed.TelephonyUtils;
import unnamed.ZipUtils;

/**
 * Enum singleton: every static method works through INSTANCE, which holds the handler, the four
 * caches, the current file paths and the config.
 */
public enum MicoLogger {
    INSTANCE,
    Ln;

    /**
     * Created once by createThread and bound to the background looper. clearLog, deleteLogZipFile,
     * flush and createZipFile use it directly, so init must have run before they are called.
     */
    private Handler mHandler;//处理消息， 单独新建一个线程处理
    //缓存
    private ArrayList<String> logCache;
    /**
     * Like logCache, these caches are created on the thread that calls init and from then on are
     * filled and drained only by messages on the handler thread, so they are used without locks.
     */
    private ArrayList<String> payLogCache;
    private ArrayList<String> gameLogCache;
    private ArrayList<String> unityGameLogCache;


    //当前日至文件:自动比较文件大小来切换:
    private String curLogFileFullPath; // <filesDir>/logCache/log 2015-02-15-13-11.txt
    /**
     * Set only the first time startup sees it null. The pay, game and Unity files have fixed names
     * and are rolled by deleting and recreating the same file, not by creating a new name.
     */
    private String curPayLogFilePath;//  <filesDir>/logCache/logPay.txt
    private String curGameLogFilePath;   //  <filesDir>/logCache/logGame.txt
    private String curUnityGameLogFilePath;//  <filesDir>/logCache/logUnityGame.txt

    /**
     * Shared by every thread that logs, so getLogHeader formats under a lock on this object;
     * SimpleDateFormat is not thread-safe.
     */
    private SimpleDateFormat simpleDateFormat; // to log the timestamp clearly
    /**
     * With minute resolution, two main files created in the same minute get the same name, and
     * createNewLogFile then reuses the existing file.
     */
    private SimpleDateFormat filenameDateFormat; // to strip the filename timestamp to minutes, not seconds
    /**
     * Replaced on every init call; getConfig creates a default one if none has been set.
     */
    private Config config;
    private Context mContext;
    /**
     * Stays false until init has created the handler; cacheLog reads it to run init lazily on the
     * first log call.
     */
    private AtomicBoolean ready = new AtomicBoolean(false);

    /**
     * Per-logger settings. The chained setters return this for building; the static getters that
     * take an instance are what the logger itself reads.
     */
    public static class Config {
        /**
         * limitLogFileNumber deletes the oldest main log files beyond this count; pay, game and
         * Unity files are not counted.
         */
        public int maxFileNumber = 2;//日志文件上限个数
        /**
         * 2 * 1024 * 1024 = 2097152 bytes. The main file is replaced by a new one once it exceeds
         * this, and the pay, game and Unity files are deleted and recreated once they reach it.
         */
        public long maxFileSize = 2 * 1024 * 1024;//2M。单个日志文件大小上限，默认MAX 2M
        /**
         * Also the initial capacity of each cache list. A flush is requested once a cache holds
         * more than this many entries, e.g. on the 513th entry with the default.
         */
        public int cacheSize = 512; //缓存多少条日志后写入文件
        public String fileName = "log";//日志的文件名字,命名格式：FileName+空格+日期,e.g:FileName 2016-03-24-17-05.txt
        public String fileExtension = "txt";//文件后缀
        public boolean showThreadInfo = false;
        public String payLogName = "logPay";//支付日志的文件名字
        public String gameLogName = "logGame";//游戏日志的文件名字
        public String unityGameLogName = "logUnityGame";//unity游戏日志的文件名字

        /**
         * Added to the frame index that getStackOffset finds; pushMethodOffset and popMethodOffset
         * change it at runtime on the shared config.
         */
        public int methodOffset = 1; //方法跟踪的起始偏移
        /**
         * Number of caller frames getStackInfo prints, clamped to the frames that exist.
         */
        public int methodCount = 1;//代码跟踪层级

        public boolean echoEnabled = false;//是否同时输出到LogCat
        /**
         * SparseBooleanArray.get returns false for an absent key, so a level that was never put
         * reads as disabled; the constructor enables the six standard levels.
         */
        public SparseBooleanArray levels = new SparseBooleanArray();//控制各个级别上打印控制,key是LogLevel, value是boolean;

        /**
         * Constructs a new config instance with all log levels enabled.
         */
        public Config() {
            levels.put(Log.VERBOSE, true);
            levels.put(Log.DEBUG, true);
            levels.put(Log.INFO, true);
            levels.put(Log.WARN, true);
            levels.put(Log.ERROR, true);
            levels.put(Log.ASSERT, true);
        }

        /**
         * 获取缓存区大小
         *
         * @return 缓存大小
         */
        public static int getCacheSize(Config config) {
            // These static accessors read the given config's fields directly; MicoLogger reads its
            // settings through them.
            return config.cacheSize;
        }

        /**
         * 是否回显到LogCat
         *
         * @return TRUE：输出到LogCat｜false:不输出
         */
        public static boolean isEchoEnabled(Config config) {
            return config.echoEnabled;
        }

        /**
         * @return 日志文件后缀
         */
        public static String getFileExtension(Config config) {
            return config.fileExtension;
        }

        /**
         * @return 日志文件前缀名
         */
        public static String getFileName2(Config config) {
            return config.fileName;
        }

        /**
         * @return 游戏日志文件的名字
         */
        public static String getGameLogName(Config config) {
            return config.gameLogName;
        }

        /**
         * 日志控制的级别map 容器
         */
        public static SparseBooleanArray getLevels(Config config) {
            return config.levels;
        }

        /**
         * @return 最大允许保存的日志文件个数
         */
        public static int getMaxFileNumber(Config config) {
            return config.maxFileNumber;
        }

        /**
         * @return 每个日志文件最大的SIZE尺寸
         */
        public static long getMaxFileSize(Config config) {
            return config.maxFileSize;
        }

        /**
         * @return 方法跟踪的显示层级
         */
        public static int getMethodCount(Config config) {
            return config.methodCount;
        }

        /**
         * @return 跟踪方法的offset
         */
        public static int getMethodOffset(Config config) {
            return config.methodOffset;
        }

        /**
         * @return 支付日志的名字
         */
        public static String getPayLogName(Config config) {
            return config.payLogName;
        }

        /**
         * @return 是否显示thread的相关跟踪信息
         */
        public static boolean isShowThreadInfo(Config config) {
            return config.showThreadInfo;
        }

        /**
         * 方法调度层级的控制
         */
        public static void setMethodOffset(Config config, int offset) {
            // Overwrites the offset; pushMethodOffset and popMethodOffset use it to shift the
            // shared value by a delta.
            config.methodOffset = offset;
        }

        /**
         * 获取Unity游戏日志的名字
         */
        public static String getUnityGameLogName(Config config) {
            return config.unityGameLogName;
        }

        /**
         * Sets the cache size at which logs are written to file.
         *
         * @param val
         *              Cache size, default is 512.
         * @return This Config object for method chaining.
         */
        public Config cacheSize(int val) {
            cacheSize = val;
            return this;
        }

        /**
         * Disables logging for the given log level.
         *
         * @param logLevel
         *              The level to disable logging for.
         * @return This Config object for method chaining.
         */
        public Config disableLevel(final int logLevel) {
            // Overwrites the level's entry, so the last enable or disable call wins. cacheLog
            // drops entries whose level maps to false, but only after the LogCat echo.
            levels.put(logLevel, false);
            return this;
        }

        /**
         * Enables logging to the Android LogCat.
         * @param echoEnabled TRUE 输出到LOGCAT｜false:不输出配置
         */
        public Config echo(final boolean echoEnabled) {
            this.echoEnabled = echoEnabled;
            return this;
        }

        /**
         * Enables logging for the given log level.
         *
         * @param logLevel
         *              The level to enable logging for.
         * @return This Config object for method chaining.
         */
        public Config enableLevel(final int logLevel) {
            levels.put(logLevel, true);
            return this;
        }

        /**
         * Sets the file extension for the log files.
         *
         * @param val
         *              The file extension for the log files, default is 'txt'.
         * @return This Config object for method chaining.
         */
        public Config fileExtension(String val) {
            fileExtension = val;
            return this;
        }

        /**
         * Sets the first part of the file name for the log files.
         *
         * @param val
         *              The first part of the file name for the log files, default is 'log'.
         * @return This Config object for method chaining.
         */
        public Config fileName(String val) {
            fileName = val;
            return this;
        }

        /**
         * Sets the number of log files to keep.
         *
         * @param val
         *              Number of log files, default is 2.
         * @return This Config object for method chaining.
         */
        public Config maxFileNumber(int val) {
            maxFileNumber = val;
            return this;
        }

        /**
         * Sets the maximum size that log files may grow before they are rolled.
         *
         * @param val
         *              File size, e.g.: "5mb", "128KB", "1gb"
         * @return This Config object for method chaining.
         */
        public Config maxFileSize(String val) {
            // Parses strings such as "5mb" into bytes, 5 * 1024 * 1024 = 5242880. A string
            // FileSize cannot match throws IllegalArgumentException and leaves maxFileSize
            // unchanged.
            maxFileSize = FileSize.valueOf(val).getSize();
            return this;
        }


        /**
         * Sets the tracing depth per method to include in the logs.
         *
         * @param val
         *              The method depth.
         * @return This Config object for method chaining.
         * <p/>
         *          Example   :
         *              <pre class="prettyprint">
         *              com.do.subpackage.Xyz.func1()
         *                   at com.do.subpackage.Abc.func2()
         *          </pre>
         */
        public Config methodCount(final int val) {
            methodCount = val;
            return this;
        }

        /**
         * Sets the method offset to start the trace from the calling line.
         *
         * @param val
         *              The offset, default 1.
         * @return This Config object for method chaining.
         */
        public Config methodOffset(final int val) {
            methodOffset = val;
            return this;
        }

        /**
         * Enables the log to have the current thread info as well
         *
         * @param showThreadInfo
         *              True to show thread info. False to disable, default is disabled.
         * @return This Config object for method chaining.
         */
        public Config showThreadInfo(final boolean showThreadInfo) {
            this.showThreadInfo = showThreadInfo;
            return this;
        }
    }

    /**
     * Both formats use Locale.ENGLISH so the digits written to headers and file names do not
     * change with the device locale.
     */
    MicoLogger() {
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        filenameDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm", Locale.ENGLISH);
    }


    //1.清理所有log
    public static void clearLog() {
        // Runs on the handler thread after anything already queued. The delete-log case falls into
        // the delete-zip case, so this also removes all zip files; the in-memory caches are left
        // as they are.
        INSTANCE.mHandler.sendEmptyMessage(HANDLER_DELETE_LOG);
    }

    //删除所有Zip
    public static void deleteLogZipFile() {
        // Runs doDeleteZip on the handler thread after any messages already waiting.
        INSTANCE.mHandler.sendEmptyMessage(HANDLER_DELETE_ZIP);
    }

    //添加一层log的追踪偏移,主要是内部调用
    public static void pushMethodOffset() {
        pushMethodOffset(1);
    }

    /**
     * Synchronized on the class so concurrent deltas are not lost. Each push must be matched by a
     * pop of the same amount, or later headers show frames at the wrong depth.
     */
    public static synchronized void pushMethodOffset(int offset) {
        Config config = INSTANCE.getConfig();
        Config.setMethodOffset(config, Config.getMethodOffset(config) + offset);
    }


    public static void popMethodOffset() {
        popMethodOffset(1);
    }


    public static synchronized void popMethodOffset(int offset) {
        Config config = INSTANCE.getConfig();
        Config.setMethodOffset(config, Config.getMethodOffset(config) - offset);
    }

    /**
     * Initializes MicoLogger with the default config.
     * Called automatically before the first log call, see
     * {@link #d(String, String, Object...)}.
     * Starts the logging handler thread.
     */
    public static synchronized void init() {
        init(new Config());
    }

    /**
     * Initializes MicoLogger.
     * 根据应用的环境初始化log
     *
     * @param context 应用的Application
     *
     */
    public static void initMicoLogger(Application context){
        // Order matters: init installs the config, with the application id as the main file
        // prefix, before setApplication runs startup, so the first main file is named from it.
        Config config = new Config();
        String fileName = AppInfoUtils.INSTANCE.getApplicationId();
        config.fileName(fileName);
        Log.i("LogTTT", Config.getFileName2(config));
        init(config);
        setApplication(context);
        // Logged once the Context and files exist; startup may already have logged the same block
        // if it created a new main file.
        writeAppAndOsInfoToLog();
    }

    private void doDeleteLog(){


    }

    private static void writeAppAndOsInfoToLog() {
        // Collects device, OS, memory, app, country, carrier and time-zone lines. An exception
        // stops the block where it failed, and the part built so far is still logged at debug
        // level through LogHelper.
        StringBuilder sb = new StringBuilder();
        try {
            sb.append("==========version info start==========\n");
            sb.append("Device  : ").append(Build.MANUFACTURER).append(" ")
                    .append(Build.MODEL).append(" (").append(Build.PRODUCT).append(")\n");

            sb.append("Android: ").append(Build.VERSION.RELEASE).append(" (")
                    .append(Build.VERSION.INCREMENTAL).append(", ").append(Build.DISPLAY)
                    .append(")\n");
            sb.append("Memory : ").append(DeviceUtils.getMemoryUsage()).append("\n");
            sb.append("OS Host: ").append(Build.HOST).append("\n");
            sb.append("AppInfo: ").append(AppInfoUtils.INSTANCE.getApplicationId()).append("_")
                    .append(AppInfoUtils.INSTANCE.getVersionName()).append("_")
                    .append(AppInfoUtils.INSTANCE.getVersionCode()).append("\n");
            sb.append("SysCountry: ").append(AppInfoUtils.INSTANCE.getSysCountryCode()).append("\n");
            sb.append("mcc: ").append(TelephonyUtils.getMCC()).append("\n");
            sb.append("simOperator: ").append(TelephonyUtils.getSimOperator(AppInfoUtils.getAppContext(), true)).append("\n");
            sb.append("TimeZone: ").append(DeviceUtils.getDevTimeZoneSecond()).append("\n");
            sb.append("==========version info end==========\n");
        } catch (Exception e) {
            LogHelper.e(e);
        }
        LogHelper.d(sb.toString());
    }

    /**
     * 启动多线程运行自己的线程环境
     *
     * @param config 系统初始化的log启动，启动一个线程，处理系统log, 一般放Application里面初始化，处理全局log
     */
    public static synchronized void init(Config config) {
        // The config is replaced on every call, but the caches keep the capacity taken from the
        // config present when they were created.
        INSTANCE.config = config;
        if (INSTANCE.mHandler == null) {
            INSTANCE.createThread();//启动LOG的单独一层线程
        }
        // ready is set only after the handler exists, so a cacheLog call that sees ready never
        // posts to a null handler. Later init calls keep the existing HandlerThread, mHandler
        // and caches.
        INSTANCE.ready.set(true);
    }

    //log入口：
    public static void v(String tag, String format, Object... args) {
        // Each level entry point formats its arguments on the caller's thread and hands the text
        // to cacheLog, which does the header, echo, filtering and routing.
        cacheLog(Log.VERBOSE, tag, formatArgs(format, args));
    }   //log入口：
    public static void d(String tag, String format, Object... args) {
        cacheLog(Log.DEBUG, tag, formatArgs(format, args));
    }
    //log入口：1--
    public static void log(String tag, String msg) {
        cacheLog(Log.DEBUG, tag, msg);
    }
    //log入口：2--
    public static void log(String tag, String msg, Throwable throwable) {
        // Uses this class's getStackTraceString, so the throwable's full printStackTrace text
        // follows the message on a new line.
        if (throwable != null)
            cacheLog(Log.DEBUG, tag, msg + "\n" + getStackTraceString(throwable));
        else cacheLog(Log.DEBUG, tag, msg);
    }

    //log入口：打印模式：－1－
    public static void log(String msg) {
        // A null tag leaves nothing after the level letter and slash in the file header.
        cacheLog(Log.DEBUG, null, msg);
    }
    public static void i(String tag, String format, Object... args) {
        cacheLog(Log.INFO, tag, formatArgs(format, args));
    }
    public static void w(String tag, String format, Object... args) {
        cacheLog(Log.WARN, tag, formatArgs(format, args));
    }
    //log入口：打印模式：－2－
    public static void e(String tag, String msg, Throwable throwable) {
        // Three cases: message and throwable give "msg : trace", a throwable alone gives only the
        // trace, and a null message with no throwable becomes an empty string, so cacheLog never
        // gets null.
        if (throwable != null && msg != null) {
            msg += " : " + Log.getStackTraceString(throwable);
        }

        if (throwable != null && msg == null) {
            msg = Log.getStackTraceString(throwable);
        }

        if (msg == null) {
            msg = "";
        }

        cacheLog(Log.ERROR, tag, msg);
    }
    public static void a(String tag, String format, Object... args) {
        // a and wtf both log at ASSERT, shown as "A" in the file header.
        cacheLog(Log.ASSERT, tag, formatArgs(format, args));
    }
    public static void wtf(String tag, String format, Object... args) {
        cacheLog(Log.ASSERT, tag, formatArgs(format, args));
    }
    private static String formatArgs(String format, Object... args) {
        // With no arguments the format is returned as is, so a message containing % is logged
        // literally; with arguments it goes through String.format, which throws if the pattern and
        // arguments do not match.
        if (args.length != 0) {
            format = String.format(format, args);
        }
        return format;
    }

    /**
     * 前缀方法的输出封装
     *
     * @param logLevel 日志级别
     * @param tag      日志Tag
     * @param msg      输出起来的msg
     */
    private static void cacheLog(int logLevel, String tag, String msg) {//缓存所有
        // Double-checked under the class lock, the same lock the static synchronized init holds,
        // so two threads logging for the first time at once start only one handler thread.
        if (!INSTANCE.ready.get()) {
            synchronized (MicoLogger.class) {
                if (!INSTANCE.ready.get()) {
                    init();
                }
            }
        }
        // Built on the caller's thread, so the thread name and stack frames in the header describe
        // the caller, not the handler thread.
        String logHeader = getLogHeader(logLevel, tag);
        // Each stored entry begins and ends with a newline, "\n<header>\n<msg>\n", so entries stay
        // separated in the file without extra writes.
        String logMsg = "\n" + logHeader + "\n" + msg + "\n";
        // When ProcessLogManager reports the entry as handled, nothing is echoed, filtered or
        // cached.
        if (ProcessLogManager.dLogProcess(logMsg)) {
            return;//已被处理则不再缓存
        }

        // The echo comes before the level check, so a disabled level still reaches LogCat when
        // echo is on; it carries only the thread and stack part of the header, as LogCat adds its
        // own time and tag.
        if (Config.isEchoEnabled(INSTANCE.getConfig()))//是否输出log
        {
            String echoLog = getEchoHeader() + " " + msg;//这个echoLog不带日期
            Log.println(logLevel, tag, echoLog);//输出到LogCat
        }
        // Levels never put into the array also read as false here and are dropped.
        if (!Config.getLevels(INSTANCE.getConfig()).get(logLevel))//是否按级别区别输出
            return;

        // Routing tests substrings of the whole entry, header included, so a tag or a caller's
        // class or method name can pick the file. The first match wins, in the order game, Unity
        // game, pay, then main.
        if (logMsg.contains("[GAME LOG]")) {//整合
            // Message.obtain takes a pooled message; the handler casts obj back to String.
            Message mg = Message.obtain();
            mg.what = HANDLER_WRITE_GAME_LOG;
            mg.obj = logMsg;
            INSTANCE.mHandler.sendMessage(mg);
        } else if (logMsg.contains("unityGameLog")) {

            Message mg = Message.obtain();
            mg.what = HANDLER_WRITE_UNITY_GAME_LOG;
            mg.obj = logMsg;
            INSTANCE.mHandler.sendMessage(mg);
        } else if (logMsg.contains("paysdkLog")
                //支付日志的相关信息提取出来：
                || logMsg.contains("Billing.v2")
                ) {
            Message mg = Message.obtain();
            mg.what = HANDLER_WRITE_PAY_LOG;
            mg.obj = logMsg;
            INSTANCE.mHandler.sendMessage(mg);
        } else {
            Message mg = Message.obtain();
            mg.what = HANDLER_WRITE_LOG;
            mg.obj = logMsg;
            INSTANCE.mHandler.sendMessage(mg);
        }
    }

    /**
     * 在给定目录下创建日志文件
     *
     * @param file_dir  //路径
     * @param file_name //文件名
     * @return //是否创建ok
     */
    public static boolean createNewLogFile(String file_dir, String file_name) {
        // Returns true when the file already exists, so callers cannot tell creation from reuse;
        // an exception is printed and yields false.
        File file = new File(file_dir + File.separator + file_name);
        try {
            if (!file.exists()) {
                return file.createNewFile();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 创建日志记录的路径
     *
     * @param logPath
     * @return 路径是否存在或创建成功
     */
    public static boolean createLogPath(String logPath) {
        // True when the directory already exists or mkdirs creates it with any missing parents;
        // false when creation fails.
        boolean flag = false;
        File file = new File(logPath);
        try {
            if (!file.exists()) {
                flag = file.mkdirs(); //可以建立多个路径
            } else {
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    /**
     * 把缓存的日志追加到给定文件末尾
     *
     * @param fileFullName 日志文件的完整路径
     * @param msgBuffer 缓存的日志
     * @return 是否写入成功
     */
    private static boolean appendWriteFile(String fileFullName,
                                           ArrayList<String> msgBuffer) {
        RandomAccessFile ranFile = null;
        try {
            // Read-write mode creates the file if absent; seeking to the current length makes each
            // write an append, in cache order, as UTF-8 bytes.
            ranFile = new RandomAccessFile(fileFullName, "rw");
            long logLength = ranFile.length();
            ranFile.seek(logLength);
            int writeCount = msgBuffer.size();
            if (writeCount > 0) {
                for (int i = 0; i < writeCount; i++) {
                    ranFile.write(msgBuffer.get(i).getBytes("UTF-8"));

                }
            }
            // Also true for an empty buffer; only an IOException yields false, and the file is
            // closed in every case.
            return true;
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (ranFile != null) {
                try {
                    ranFile.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        return false;
    }


    /**
     * Handler message codes: main, pay, game and Unity game each have a write code that caches one
     * entry and a flush code that writes the cache out.
     */
    private static final int HANDLER_WRITE_LOG = 1;
    private static final int HANDLER_FLUSH_LOG = 2;
    private static final int HANDLER_WRITE_PAY_LOG = 3;
    private static final int HANDLER_FLUSH_PAY_LOG = 4;
    private static final int HANDLER_WRITE_GAME_LOG = 5;
    private static final int HANDLER_FLUSH_GAME_LOG = 6;
    private static final int HANDLER_DELETE_LOG = 7;
    private static final int HANDLER_DELETE_ZIP = 8;
    private static final int HANDLER_RESTART_APP = 9;
    private static final int HANDLER_WRITE_UNITY_GAME_LOG = 10;
    private static final int HANDLER_FLUSH_UNITY_GAME_LOG = 11;


    /**
     * //创建新的线程来处理更新和写数据的操作
     */
    private void createThread() {
        // Caches are created before the HandlerThread starts, so every message handled on it finds
        // them non-null.
        if (logCache == null) {
            logCache = new ArrayList<String>(Config.getCacheSize(getConfig()));
        }
        if (StringUtils.isNull(payLogCache)) {
            payLogCache = new ArrayList<String>(Config.getCacheSize(getConfig()));
        }
        if (StringUtils.isNull(gameLogCache)) {
            gameLogCache = new ArrayList<String>(Config.getCacheSize(getConfig()));
        }
        if (StringUtils.isNull(unityGameLogCache)) {
            unityGameLogCache = new ArrayList<String>(Config.getCacheSize(getConfig()));
        }
        // 子线程
        HandlerThread handlerThread = new HandlerThread("LoggingHandlerThread", Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper()) {//外界从另外一个线程发送消息
            @Override
            public void handleMessage(Message msg) {
                // Throwable is caught so a failure in one message does not end the looper thread
                // and stop all later logging.
                try {
                    switch (msg.what) {
                        case HANDLER_WRITE_LOG:
                            runWriteLog(INSTANCE, (String) msg.obj);
                            break;
                        case HANDLER_FLUSH_LOG:
                            runFlushCache(INSTANCE);
                            break;
                        case HANDLER_WRITE_PAY_LOG:
                            runWritePayLog(INSTANCE, (String) msg.obj);
                            break;
                        case HANDLER_FLUSH_PAY_LOG:
                            runFlushPayCache(INSTANCE);
                            break;
                        case HANDLER_WRITE_GAME_LOG:
                            runWriteGameLog(INSTANCE, (String) msg.obj);
                            break;
                        case HANDLER_FLUSH_GAME_LOG:
                            runFlushGameCache(INSTANCE);
                            break;
                        case HANDLER_DELETE_LOG:
                            // No break: after removing the log directory's contents this case
                            // continues into the zip deletion below.
                            FileUtils.removeFiles(INSTANCE.getLogPath());//清理所有日志log及文件
                        case HANDLER_DELETE_ZIP:
                            runDeleteZip(INSTANCE);//删除所有zip文件
                            break;
                        case HANDLER_RESTART_APP:
                            runRestartApp(INSTANCE);//重新启动app
                            break;
                        case HANDLER_WRITE_UNITY_GAME_LOG:
                            runWriteUnityGameLog(INSTANCE, (String) msg.obj);
                            break;
                        case HANDLER_FLUSH_UNITY_GAME_LOG:
                            runFlushUnityGameCache(INSTANCE);
                            break;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        };
    }

    private void restartApp() {
        try {
            // Does nothing until setApplication has stored a Context.
            Context mainActivity = INSTANCE.mContext;
            if (null != mainActivity) {
                PackageManager pm = mainActivity.getPackageManager();
                Intent intent = pm.getLaunchIntentForPackage(mainActivity.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent restartIntent = PendingIntent.getActivity(mainActivity, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                //退出程序
                AlarmManager mgr = (AlarmManager) mainActivity.getSystemService(Context.ALARM_SERVICE);
                // Schedules the launcher activity to start 1000 ms from now in a cleared task,
                // then ends this process so the alarm starts a fresh one.
                mgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000, restartIntent); // 1秒钟后重启应用
                Process.killProcess(Process.myPid());
                System.exit(2);
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    /**
     * Static bridges used by the handler and by createZipFile; each forwards to the matching
     * instance method of the given logger.
     */
    public static void runDeleteZip(MicoLogger micoLogger) {
        micoLogger.doDeleteZip();
    }
    public static void runFlushUnityGameCache(MicoLogger micoLogger) {
        micoLogger.flushUnityGameCache();
    }

    public static void runRestartApp(MicoLogger micoLogger) {
        micoLogger.restartApp();
    }
    public static void runWriteLog(MicoLogger micoLogger, String msgContent) {
        micoLogger.writeLog(msgContent);
    }
    public static void runWritePayLog(MicoLogger micoLogger, String msgContent) {
        micoLogger.writePayLog(msgContent);
    }
    public static void runFlushPayCache(MicoLogger micoLogger) {
        micoLogger.flushPayCache();
    }
    public static void runWriteGameLog(MicoLogger micoLogger, String msgContent) {
        micoLogger.writeGameLog(msgContent);
    }
    public static void runFlushGameCache(MicoLogger micoLogger) {
        micoLogger.flushGameCache();
    }
    public static void runWriteUnityGameLog(MicoLogger micoLogger, String msgContent) {
        micoLogger.writeUnityGameLog(msgContent);
    }

    public static void runFlushCache(MicoLogger micoLogger) {
        micoLogger.flushCache();
    }
    private void doDeleteZip(){
        try {
                // Deletes every entry directly inside the zip directory; File.delete does not
                // remove a directory that still has contents.
                File logDir = new File(INSTANCE.getZipPath());
                File[] files = logDir.listFiles();//zip目录下所有文件
                for (File log : files) {
                    log.delete();
                }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void writeLog(String msgContent) {
        // Runs on the handler thread. The flush message is queued behind messages already waiting,
        // so the cache can grow past cacheSize before it is written; each add beyond the limit
        // queues another flush, which writes whatever has built up since.
        logCache.add(msgContent);
        if (logCache.size() > Config.getCacheSize(getConfig())) {//达到－多少条后－传送一条消息－给－传送到线程处理
            mHandler.sendEmptyMessage(HANDLER_FLUSH_LOG);//执行相判断修改文件
        }
    }
    private void writePayLog(String msgPayLogContent) {
        // Same threshold rule as writeLog, for the pay cache.
        payLogCache.add(msgPayLogContent);
        if (payLogCache.size() > Config.getCacheSize(getConfig())) {//达到－多少条后
            mHandler.sendEmptyMessage(HANDLER_FLUSH_PAY_LOG);
        }
    }
    private void writeGameLog(String msgGameLogContent) {
        // Same threshold rule as writeLog, for the game cache.
        gameLogCache.add(msgGameLogContent);
        if (gameLogCache.size() > Config.getCacheSize(getConfig())) {//达到－多少条后－传到线程处理
            mHandler.sendEmptyMessage(HANDLER_FLUSH_GAME_LOG);
        }
    }
    private void writeUnityGameLog(String msgUnityGameLogContent) {
        // Same threshold rule as writeLog, for the Unity game cache.
        unityGameLogCache.add(msgUnityGameLogContent);
        if (unityGameLogCache.size() > Config.getCacheSize(getConfig())) {
            mHandler.sendEmptyMessage(HANDLER_FLUSH_UNITY_GAME_LOG);
        }
    }

    //把所有缓存写入文件
    public static void flush() {
        // Only queues four flush messages and returns at once; the files are written later on the
        // handler thread, so the entries are not yet on disk when this returns.
        INSTANCE.mHandler.sendEmptyMessage(HANDLER_FLUSH_LOG);
        INSTANCE.mHandler.sendEmptyMessage(HANDLER_FLUSH_PAY_LOG);
        INSTANCE.mHandler.sendEmptyMessage(HANDLER_FLUSH_GAME_LOG);
        INSTANCE.mHandler.sendEmptyMessage(HANDLER_FLUSH_UNITY_GAME_LOG);
    }
    /**
     * 同步到文件：
     * Writes the cached messages to file.
     */
    private void flushCache() {
        try {
            if (StringUtils.isNotEmptyCollection(logCache)) {//查看有东西需要存
                // May call startup, which can move curLogFileFullPath to a new file, so the path
                // is checked only after this.
                regulateLogFiles(curLogFileFullPath);//限制文件大小
                if (curLogFileFullPath != null) {
                    appendWriteFile(curLogFileFullPath, logCache);
                }

                // Cleared even when no path is set or the append returns false, so those entries
                // are not written later.
                logCache.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void flushGameCache() {
        try {
            if (StringUtils.isNotEmptyCollection(gameLogCache)) {
                // Checks this file's size before appending; the cache is cleared only when neither
                // step throws.
                regulateSimpleLogFiles(curGameLogFilePath);
                appendWriteFile(curGameLogFilePath, gameLogCache);
                gameLogCache.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void flushPayCache() {
        try {
            if (StringUtils.isNotEmptyCollection(payLogCache)) {
                // Same order as flushGameCache, for the pay file.
                regulateSimpleLogFiles(curPayLogFilePath);
                appendWriteFile(curPayLogFilePath, payLogCache);
                payLogCache.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void flushUnityGameCache() {
        try {
            if (StringUtils.isNotEmptyCollection(unityGameLogCache)) {
                // Same order as flushGameCache, for the Unity game file.
                regulateSimpleLogFiles(curUnityGameLogFilePath);
                appendWriteFile(curUnityGameLogFilePath, unityGameLogCache);
                unityGameLogCache.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * 限制日志文件个数，文件不存在或超过大小时重新准备日志文件
     *
     * @param fileFullPath <filesDir>/logCache/log 2015-02-15-13-11.txt
     */
    private void regulateLogFiles(String fileFullPath) {
        // A null path means startup has not run yet, so neither the file count limit nor rollover
        // is applied.
        if (fileFullPath == null) {
            return;
        }
        // Runs before the size check, so old main files are trimmed on every main flush, not only
        // when a new file is started.
        limitLogFileNumber();
        File file = new File(fileFullPath);
        if (!file.exists())//
        {
            // startup takes the newest main file, or creates a new one if that file is at least
            // maxFileSize; the same call also rolls any oversize pay, game or Unity file.
            startup();
        } else if (file.length() > Config.getMaxFileSize(getConfig())) {
            startup();
        }
    }


    /**
     * 支付、游戏日志文件不存在或超过大小时重新准备日志文件
     *
     * @param fileFullPath <filesDir>/logCache/logPay.txt
     */
    private void regulateSimpleLogFiles(String fileFullPath) {
        // Shares startup with the main file, so an oversize pay or game file also triggers a fresh
        // check of the main file and the other fixed files.
        if (fileFullPath == null) {
            return;
        }
        File file = new File(fileFullPath);
        if (!file.exists())//
        {
            startup();
        } else if (file.length() > Config.getMaxFileSize(getConfig()))
        {
            startup();

        }
    }

    /**
     * 删除最旧的日志文件，直到个数不超过maxFileNumber
     */
    private void limitLogFileNumber() {
        // With maxFileNumber 2 and five main files sorted oldest first, the loop runs for i = 0,
        // 1, 2 and deletes the three oldest, keeping the two newest. Deleting does not shrink the
        // list, so the bound stays 3.
        String logPath = getLogPath();//logCache文件夹
        List<File> logFiles = getLogFiles(logPath, false);//logCache目录下的普通日志文件，按修改时间排序
        if (logFiles.size() > Config.getMaxFileNumber(getConfig())) {
            for (int i = 0; i < logFiles.size() - Config.getMaxFileNumber(getConfig()); i++) {
                logFiles.get(i).delete();//第一个文件删除
            }
        }
    }

    /*
app启动的时候校验日志文件的准备
 */
    private void startup() {
        // Runs on the caller of setApplication, or on the handler thread through the regulate
        // methods. Both directories must exist, or it returns without setting any path.
        String logPath = getLogPath();//logCache文件夹
        if (!createLogPath(logPath)) {
            return;
        }
        if (!createLogPath(getZipPath())) {
            return;
        }
        List<File> logFiles = getLogFiles(logPath, false);//找文件列表
        File lastLogFile = null;
        if (logFiles.size() != 0) {
            // The list is sorted oldest first, so the last entry is the most recently modified
            // main log. Its path is set even when it is full and is then replaced below.
            lastLogFile = logFiles.get(logFiles.size() - 1);//获得最后一个文件
            curLogFileFullPath = lastLogFile.getAbsolutePath();//总路径
            if (lastLogFile.length() >= Config.getMaxFileSize(getConfig())) {
                lastLogFile = null;
            }
        }


        if (lastLogFile == null) {//文件没找到就新建
            // Name is the prefix, a space, the minute timestamp and the extension.
            String fileName = Config.getFileName2(getConfig()) + " " + filenameDateFormat.format(new Date()) + "." + Config.getFileExtension(getConfig());//log 2015-02-15-13-11.txt
            curLogFileFullPath = logPath + File.separator + fileName;
            if (createNewLogFile(logPath, fileName)) {
                // Trimming runs after the new file exists, so it is counted; then the device and
                // app block is logged again for the new file.
                limitLogFileNumber();
                writeAppAndOsInfoToLog();
            }
        }
        //支付日志管理
        {
            String fileName = Config.getPayLogName(getConfig()) + "." + Config.getFileExtension(getConfig());
            //logPay.txt
            if (curPayLogFilePath == null) {
                // Set only the first time; later startup calls keep the same path, as the file
                // name is fixed.
                curPayLogFilePath = getLogPath() + File.separator + fileName;//<filesDir>/logCache/logPay.txt
            }
            File payLogFile = getLogFile(Config.getPayLogName(getConfig()));//直接查找磁盘上是否存在
            // A file at or over maxFileSize is deleted and recreated empty; its earlier entries
            // are discarded, not moved to a second file.
            if (StringUtils.isNotNull(payLogFile) && payLogFile.length() >= Config.getMaxFileSize(getConfig())) {//文件超过大小则删除重建
                payLogFile.delete();

            }
            createNewLogFile(logPath, fileName);// <filesDir>/logCache/logPay.txt
        }
        //游戏日志管理
        {
            String fileName = Config.getGameLogName(getConfig()) + "." + Config.getFileExtension(getConfig());//logGame.txt
            if (curGameLogFilePath == null) {
                curGameLogFilePath = getLogPath() + File.separator + fileName;//<filesDir>/logCache/logGame.txt
            }
            File gameLogFile = getLogFile(Config.getGameLogName(getConfig()));
            if (StringUtils.isNotNull(gameLogFile) && gameLogFile.length() >= Config.getMaxFileSize(getConfig())) {
                gameLogFile.delete();

            }
            createNewLogFile(logPath, fileName);// <filesDir>/logCache/logGame.txt
        }
        //Unity游戏日志管理
        {
            String fileName = Config.getUnityGameLogName(getConfig()) + "." + Config.getFileExtension(getConfig());//logUnityGame.txt
            if (curUnityGameLogFilePath == null) {
                curUnityGameLogFilePath = getLogPath() + File.separator + fileName;//<filesDir>/logCache/logUnityGame.txt
            }
            File unityGAmeLogFile = getLogFile(Config.getUnityGameLogName(getConfig()));
            if (StringUtils.isNotNull(unityGAmeLogFile) && unityGAmeLogFile.length() >= Config.getMaxFileSize(getConfig())) {
                unityGAmeLogFile.delete();

            }
            createNewLogFile(logPath, fileName);// <filesDir>/logCache/logUnityGame.txt
        }
        Log.i("LogTTT", "curLogFileFullPath:" + curLogFileFullPath +
                ",\n" + "curPayLogFilePath:" + curPayLogFilePath + ",\n" + "curGameLogFilePath:" + curGameLogFilePath);

    }

    public Config getConfig() {
        // Lazily creates a default config so the getters work even before init.
        if (StringUtils.isNull(config)) {
            config = new Config();
        }
        return config;
    }

    /**
     * 所有日志文件放置在<filesDir>/logCache下面
     *
     */
    public String getLogPath() {
        // Under the app's files directory; the zip directory is a sibling, so zipping this
        // directory never includes earlier zips.
        return getPath() + File.separator + "logCache";
    }

    public String getPath() {
        // Empty until setApplication stores a Context, and also when getFilesDir returns null.
        return StringUtils.isNull(mContext) || StringUtils.isNull(mContext.getFilesDir()) ? "" :
                mContext.getFilesDir().getPath();//获取程序自己的files路径
    }

    /***
     * @function:根据给定文件的名字返回文件   <filesDir>/logCache/logPay.txt
     */
    private File getLogFile(String logFileName) {
        File file;
        try {
            // Builds <logCache>/<name>.<extension>; returns null when that file is absent or is
            // not a regular file.
            file = new File(getLogPath() + File.separator+ logFileName+"." + Config.getFileExtension(getConfig()));
        } catch (Throwable ta) {
            return null;
        }
        try {
            if (!file.exists() || !file.isFile()) {
                return null;
            }
        } catch (Throwable ta) {
        }
        return file;
    }



    /**
     * @function:根据给定路径返回所有该路径下的文件
     */
    private List<File> getLogFiles(String logPath, boolean flag) {//flag:是否包含支付、游戏日志文件
        List<File> logFiles = new ArrayList<File>();
        File logDir = new File(logPath);
        File[] files = logDir.listFiles();//logCache目录下所有文件

        // Only regular files are kept. With flag false, any name containing the pay, game or Unity
        // log name is skipped, which leaves the main log files.
        for (File f : files) {
            if (f.isFile()) {
                if (!flag) {
                    if (!(f.getName().contains(Config.getPayLogName(getConfig()))//除了支付、游戏日志都要放入
                            ||
                            f.getName().contains(
                                    Config.getGameLogName(getConfig()))
                            ||
                            f.getName().contains(
                                    Config.getUnityGameLogName(getConfig())))) {
                        logFiles.add(f);//
                    }
                } else {
                    logFiles.add(f);
                }
            }
        }
        if (!StringUtils.isEmptyCollection(logFiles)) {
            Collections.sort(logFiles, new Comparator<File>() {//按修改时间从旧到新排序
                @Override
                public int compare(File o1, File o2) {
                    // Oldest first by last-modified time; callers rely on this order, taking the
                    // last entry as newest and deleting from the front.
                    return Long.compare(o1.lastModified(), o2.lastModified());
                }
            });
        }
        return logFiles;
    }
    public String getZipPath() {
        return getPath() + File.separator + "zip";
    }


    private static String getLogHeader(int level, String tag) {
        MicoLogger micoLogger = INSTANCE;
        StringBuilder buf = new StringBuilder();
        // Callers log from many threads and SimpleDateFormat is not thread-safe, so formatting is
        // done under its lock.
        synchronized (micoLogger.simpleDateFormat) {
            buf.append(micoLogger.simpleDateFormat.format(new Date()));
        }
        buf.append(" ");
        // E.g. DEBUG with tag "Net" and thread info on gives "<timestamp> D/Net Thread:main"
        // followed by the stack part; a level outside the six standard values adds no letter.
        switch (level) {
            case Log.VERBOSE:
                buf.append("V");
                break;
            case Log.DEBUG:
                buf.append("D");
                break;
            case Log.INFO:
                buf.append("I");
                break;
            case Log.WARN:
                buf.append("W");
                break;
            case Log.ERROR:
                buf.append("E");
                break;
            case Log.ASSERT:
                buf.append("A");
                break;
        }
        buf.append("/");

        if (tag != null && tag.length() > 0) {
            buf.append(tag);
        }

        if (Config.isShowThreadInfo(micoLogger.getConfig())) {//如果需要显示thread的信息
            buf.append(" Thread:")
                    .append(Thread.currentThread().getName());
        }

        // The stack text begins with a space, so it follows the tag or thread name directly.
        buf.append(getStackInfo());

        return buf.toString();
    }


    /**
     * 输出到LogCat时使用的头信息（不带日期）
     * @return
     */
    public static String getEchoHeader() {
        StringBuilder buf = new StringBuilder();
        Thread.currentThread().getStackTrace();
        // Used for LogCat, which supplies its own time, level and tag, so only the thread and
        // stack details are included.
        if (Config.isShowThreadInfo(INSTANCE.getConfig())) {//如果需要显示thread的信息
            buf.append(" Thread:").append(Thread.currentThread().getName());
        }
        buf.append(getStackInfo());

        return buf.toString();
    }

    /**
     * 获取方法调用栈的跟踪信息
     * @return
     */
    private static String getStackInfo() {
        long start_time = System.currentTimeMillis();
        Config config = INSTANCE.getConfig();
        StackTraceElement[] traceElements = Thread.currentThread()
                .getStackTrace();
        StringBuilder sb = new StringBuilder();

        // getStackOffset gives the index just before the first frame outside this class; adding
        // methodOffset, 1 by default, gives startStack, and the loop prints frames startStack + 1
        // through startStack + count.
        int startStack = getStackOffset(traceElements) + Config.getMethodOffset(config);
        int count = Config.getMethodCount(config);
        // Clamp example: with 20 frames, startStack 18 and count 3, count becomes 20 - 18 - 1 = 1,
        // so only index 19 is printed.
        if (startStack + count > traceElements.length)
            count = traceElements.length - startStack - 1;
        // Counts down, so the farthest frame is appended first and the nearest last; a newline
        // follows every frame except the first one appended.
        for (int i = count; i > 0; i--) {
            int stackIndex = startStack + i;
            if (stackIndex < traceElements.length) {
                sb.append(" ")
                        .append(getSimpleClassName(traceElements[stackIndex]
                                .getClassName())).append(".")
                        .append(traceElements[stackIndex].getMethodName())
                        .append(" ").append(" (")
                        .append(traceElements[stackIndex].getFileName())
                        .append(":")
                        .append(traceElements[stackIndex].getLineNumber())
                        .append(")");
                if (i != count) {
                    sb.append("\n");
                }
            }
        }
        long time = System.currentTimeMillis() - start_time;
        // Logs the time spent walking the stack to LogCat on every call.
        Log.d("MiCoLogger", "getStackInfo() cost = " + time);
        return sb.toString();
    }

    private static int getStackOffset(StackTraceElement[] trace) {
        // Scans from index 3 and returns one less than the index of the first frame whose class
        // name differs from MicoLogger's, or -1 if no such frame exists. Frames of nested classes
        // have different names and count as outside.
        for (int i = 3; i < trace.length; i++) {
            String name = trace[i].getClassName();
            if (!name.equals(com.quadevo.room.utils.logger.MicoLogger.class.getName()) && !name.equals(com.quadevo.room.utils.logger.MicoLogger.class.getName())) {
                return --i;
            }
        }
        return -1;
    }
    private static String getSimpleClassName(String name) {
        // Drops the package: "a.b.Xyz" becomes "Xyz"; a name with no dot is returned whole, as
        // lastIndexOf gives -1.
        int lastIndex = name.lastIndexOf(".");
        return name.substring(lastIndex + 1);
    }



    /**
     * 获取异常的堆栈字符串
     * @param tr
     * @return
     */
    private static String getStackTraceString(final Throwable tr) {
        // A null throwable gives an empty string; otherwise the result is the full printStackTrace
        // text, which includes any causes.
        if (tr == null) {
            return "";
        }

        Throwable t = tr;
        while (t != null) {
            t = t.getCause();
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
    public static void createZipFile(final Handler handler, final long mid) {
        // Does nothing without a result handler; the work runs on a new thread, so the caller is
        // not blocked by flushing or zipping.
        if (handler != null) {
            Thread zipThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    //先把缓存写入文件，再压缩日志目录，完成后通知上层
                    final CountDownLatch flushed = new CountDownLatch(1);
                    // The flush is posted to the handler thread, which owns the caches, and the
                    // zip thread waits on the latch; countDown in finally releases it even if a
                    // flush throws.
                    INSTANCE.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                INSTANCE.runFlushCache(INSTANCE);
                                INSTANCE.runFlushPayCache(INSTANCE);
                                INSTANCE.runFlushGameCache(INSTANCE);
                                INSTANCE.runFlushUnityGameCache(INSTANCE);
                            } finally {
                                flushed.countDown();
                            }
                        }
                    });
                    try {
                        flushed.await();
                    } catch (InterruptedException e) {
                        // When interrupted, the flag is restored and zipping goes ahead without
                        // waiting for the flush.
                        Thread.currentThread().interrupt();
                    }
                    File file = new File(INSTANCE.getLogPath());
                    SimpleDateFormat filenameDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.ENGLISH);
                    String timeStamp = filenameDateFormat.format(System.currentTimeMillis());
                    // Name is mid, a hyphen and a timestamp to the second, so two zips for the
                    // same mid in the same second share a name.
                    String zip_name = mid + "-" + timeStamp;
                    File out = new File(
                            INSTANCE.getZipPath() + File.separator + zip_name
                                    + ".zip");
                    // what stays 0 on failure and becomes 1 only when the zip file exists after
                    // packing; the message goes to the caller's handler in both cases.
                    Message msg = new Message();
                    msg.what = 0;
                    try {
                        ZipUtils.pack(file, out);
                        if (out.exists()) {
                            msg.what = 1;
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    handler.sendMessage(msg);
                }
            });
            zipThread.start();
        }
    }

    /**
     * 找到最新的zip文件
     * @return
     */
    public static String getZipLogFile() {
        // Returns the absolute path of the file with the greatest last-modified time; ties keep
        // the first one listed, and a missing directory or one with no files gives an empty
        // string.
        String zipLogPath = "";
        try {
            File zipLogFile = new File(INSTANCE.getZipPath());
            if (!zipLogFile.exists() || !zipLogFile.isDirectory()) {
                return zipLogPath;
            }
            File[] listPrivateFiles = zipLogFile.listFiles();
            long time = 0;
            for (File f : listPrivateFiles) {
                if (f.isFile()) {
                    long dif = f.lastModified() - time;
                    if (dif > 0) {
                        time = f.lastModified();
                        zipLogPath = f.getAbsolutePath();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return zipLogPath;
    }


    public static void setApplication(Application application) {
        // Only the application context is kept, so no activity is held. startup then runs on the
        // calling thread to create the directories and set the file paths.
        INSTANCE.mContext = application.getApplicationContext();
        INSTANCE.startup();
        //Activity stop的时候把缓存flush一下:
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Each stopped activity queues a flush of all four caches, so buffered entries are
                // written whenever an activity leaves the screen.
                MicoLogger.flush();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });


    }
    public static class FileSize {

        /**
         * Digits, optional whitespace, an optional unit kb, mb or gb in any case, and an optional
         * trailing s. matches() needs the whole string, so "128KB" and "5 mbs" pass but "1.5mb"
         * fails.
         */
        public static final Pattern sizePattern =
                Pattern.compile("([0-9]+)\\s*(|kb|mb|gb)s?", Pattern.CASE_INSENSITIVE);//大小写不敏感

        /**
         * Size in bytes.
         */
        public final long bytes;//初始化的时候传入

        public FileSize(long size) {
            this.bytes = size;
        }

        public static FileSize valueOf(String value) {
            Matcher pageSizeMatcher = sizePattern.matcher(value);
            if (pageSizeMatcher.matches()) {//自己进行文件大小的匹配
                String num = pageSizeMatcher.group(1);
                String mSize = pageSizeMatcher.group(2);

                long multiplier;
                // An empty unit means plain bytes, so "10" gives 10; "128KB" gives 128 * 1024 =
                // 131072.
                if (mSize.equalsIgnoreCase("")) {
                    multiplier = 1L;
                } else if (mSize.equalsIgnoreCase("kb")) {
                    multiplier = 1024L;
                } else if (mSize.equalsIgnoreCase("mb")) {
                    multiplier = 1024L * 1024L;
                } else if (mSize.equalsIgnoreCase("gb")) {
                    multiplier = 1024L * 1024L * 1024L;
                } else {
                    throw new IllegalStateException("Unexpected " + mSize);
                }
                // Long.valueOf throws NumberFormatException for a digit string too long for a
                // long.
                return new FileSize(Long.valueOf(num) * multiplier);
            } else {
                throw new IllegalArgumentException("String value [" + value
                        + "] is not in the expected format.");
            }
        }


        public long getSize() {
            return bytes;
        }
    }
}
