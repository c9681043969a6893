/*
 * Holds one game round as a Parcelable snapshot: a status code, the ordered list of player
 * entries, fee and coin totals, an optional raise record, an optional kick-out record, a rule link
 * and a preparation end time. The nested WinnerInfoBean, PTABTest, RaiseInfo and KickOutInfoBean
 * types travel inside the outer bean, each through its own CREATOR. WinnerResultBean is a separate
 * Parcelable that the outer bean never writes. The query helpers test status against fixed codes
 * and filter winnerInfoList by each entry's kickOut flag. getSelfInfo also matches entries against
 * UserManager.getMeUid(). writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.quadevo.room.module.voiceroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UserManager;

public final class SuperWinnerModuleBean implements Parcelable {
    /**
     * Android finds the public static CREATOR field by name when unparcelling, so its name and
     * type must stay as they are.
     */
    public static final SuperWinnerModuleBeanCreator CREATOR = new SuperWinnerModuleBeanCreator(null);
    public static final class SuperWinnerModuleBeanCreator implements Parcelable.Creator<SuperWinnerModuleBean> {

        private SuperWinnerModuleBeanCreator() {

        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one so
         * that CREATOR can be built with null.
         */
        public SuperWinnerModuleBeanCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public SuperWinnerModuleBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SuperWinnerModuleBean(parcel);
        }

        @Override
        public SuperWinnerModuleBean[] newArray(int size) {
            return new SuperWinnerModuleBean[size];
        }
    }
    /**
     * Round state code. The superWinner predicates test it against 0, 1, 3, 4, 5 and 6, and no
     * predicate covers 2 or any other value. The field defaults to 0, so a freshly built bean
     * reports superWinnerIsGoing() as true.
     */
    public int status;
    /**
     * Starts as an empty ArrayList so the Parcel constructor can append into it. setWinnerInfoList
     * rejects null through checkNotNullParameter, but the public field itself can still be
     * reassigned directly.
     */
    public List<WinnerInfoBean> winnerInfoList = new ArrayList();
    public int playerJoin;
    public int entranceFee;
    public int totalCoins;
    /**
     * seq, and type below, start at -1 and keep that value until a setter, a direct assignment or
     * the Parcel constructor replaces it.
     */
    public int seq = -1;
    public RaiseInfo raiseInfo;
    public KickOutInfoBean kickOutInfoBean;
    public String ruleLink;
    public int type = -1;
    /**
     * Copied through parcelling as a plain long; this class does no time arithmetic with it.
     */
    public long prepareEndTime;

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getEntranceFee() {
        return this.entranceFee;
    }

    public final KickOutInfoBean getKickOutInfoBean() {
        return this.kickOutInfoBean;
    }

    public final int getPlayerJoin() {
        return this.playerJoin;
    }

    public final long getPrepareEndTime() {
        return this.prepareEndTime;
    }

    public final RaiseInfo getRaiseInfo() {
        return this.raiseInfo;
    }

    public final String getRuleLink() {
        return this.ruleLink;
    }

    public final int getSeq() {
        return this.seq;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTotalCoins() {
        return this.totalCoins;
    }

    public final int getType() {
        return this.type;
    }

    public final List<WinnerInfoBean> getWinnerInfoList() {
        return this.winnerInfoList;
    }

    public SuperWinnerModuleBean() {
    }

    /**
     * One entry in winnerInfoList, holding an index, a kickOut flag, the user, a balance, coins, a
     * win rate and an optional PTABTest. The kickOut flag is the only field the outer bean's
     * filters read.
     */
    public static final class WinnerInfoBean implements Parcelable {
        public static final WinnerInfoBeanCreator CREATOR = new WinnerInfoBeanCreator(null);
        public boolean kickOut;
        /**
         * index, and balance below, start at -1 until they are assigned or read from a parcel.
         */
        public int index = -1;
        public VoiceUserInfo user;
        public long balance = -1;
        public int coins;
        public float winRate;
        public PTABTest abInfo;
        public static final class WinnerInfoBeanCreator implements Parcelable.Creator<WinnerInfoBean> {

            private WinnerInfoBeanCreator() {

            }

            public WinnerInfoBeanCreator(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @Override
            public WinnerInfoBean createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new WinnerInfoBean(parcel);
            }

            @Override
            public WinnerInfoBean[] newArray(int size) {
                return new WinnerInfoBean[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final PTABTest getAbInfo() {
            return this.abInfo;
        }

        public final long getBalance() {
            return this.balance;
        }

        public final int getCoins() {
            return this.coins;
        }

        public final int getIndex() {
            return this.index;
        }

        public final boolean getKickOut() {
            return this.kickOut;
        }

        public final VoiceUserInfo getUser() {
            return this.user;
        }

        public final float getWinRate() {
            return this.winRate;
        }

        public WinnerInfoBean() {
        }

        public final void setAbInfo(PTABTest abInfo) {
            this.abInfo = abInfo;
        }

        public final void setBalance(long balance) {
            this.balance = balance;
        }

        public final void setCoins(int coins) {
            this.coins = coins;
        }

        public final void setIndex(int index) {
            this.index = index;
        }

        public final void setKickOut(boolean kickOut) {
            this.kickOut = kickOut;
        }

        public final void setUser(VoiceUserInfo user) {
            this.user = user;
        }

        public final void setWinRate(float winRate) {
            this.winRate = winRate;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(this.index);
            // The boolean goes out as a single byte, 1 or 0, and the reader treats any nonzero
            // byte as true.
            parcel.writeByte(this.kickOut ? (byte) 1 : (byte) 0);
            // writeParcelable accepts a null user, and the matching readParcelable then returns
            // null, so user can be absent after a round trip.
            parcel.writeParcelable(this.user, flags);
            parcel.writeLong(this.balance);
            parcel.writeInt(this.coins);
            parcel.writeFloat(this.winRate);
            parcel.writeParcelable(this.abInfo, flags);
        }

        public WinnerInfoBean(Parcel parcel) {
            this();
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads mirror the writes one for one: int, byte, Parcelable, long, int, float,
            // Parcelable. Reading any slot as a different type shifts every later field without
            // raising an error.
            this.index = parcel.readInt();
            this.kickOut = parcel.readByte() != 0;
            this.user = (VoiceUserInfo) parcel.readParcelable(VoiceUserInfo.class.getClassLoader());
            this.balance = parcel.readLong();
            this.coins = parcel.readInt();
            this.winRate = parcel.readFloat();
            this.abInfo = (PTABTest) parcel.readParcelable(PTABTest.class.getClassLoader());
        }
    }

    /**
     * Carries a single testGroup int, which defaults to 1. WinnerInfoBean holds one as abInfo and
     * parcels it as a nested Parcelable.
     */
    public static final class PTABTest implements Parcelable {
        public static final PTABTestCreator CREATOR = new PTABTestCreator(null);
        public int testGroup = 1;
        public static final class PTABTestCreator implements Parcelable.Creator<PTABTest> {

            private PTABTestCreator() {

            }

            public PTABTestCreator(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @Override
            public PTABTest createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PTABTest(parcel);
            }

            @Override
            public PTABTest[] newArray(int size) {
                return new PTABTest[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final int getTestGroup() {
            return this.testGroup;
        }

        public PTABTest() {
        }

        public final void setTestGroup(int testGroup) {
            this.testGroup = testGroup;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(this.testGroup);
        }

        public PTABTest(Parcel parcel) {
            this();
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.testGroup = parcel.readInt();
        }
    }

    public static final class KickOutInfoBean implements Parcelable {
        public static final KickOutInfoBeanCreator CREATOR = new KickOutInfoBeanCreator(null);
        /**
         * kickOutIndex starts at -1 and loserEffect at the empty string. After unparcelling,
         * loserEffect is null if null was written, because readString returns null for a null
         * string.
         */
        public int kickOutIndex = -1;
        public String loserEffect = "";
        public static final class KickOutInfoBeanCreator implements Parcelable.Creator<KickOutInfoBean> {

            private KickOutInfoBeanCreator() {

            }

            public KickOutInfoBeanCreator(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @Override
            public KickOutInfoBean createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new KickOutInfoBean(parcel);
            }

            @Override
            public KickOutInfoBean[] newArray(int size) {
                return new KickOutInfoBean[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final int getKickOutIndex() {
            return this.kickOutIndex;
        }

        public final String getLoserEffect() {
            return this.loserEffect;
        }

        public KickOutInfoBean() {
        }

        public final void setKickOutIndex(int kickOutIndex) {
            this.kickOutIndex = kickOutIndex;
        }

        public final void setLoserEffect(String loserEffect) {
            this.loserEffect = loserEffect;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(this.kickOutIndex);
            parcel.writeString(this.loserEffect);
        }

        public KickOutInfoBean(Parcel parcel) {
            this();
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.kickOutIndex = parcel.readInt();
            this.loserEffect = parcel.readString();
        }
    }

    /**
     * Each predicate is an exact match on status, so at most one of them is true at a time. For
     * example, status 4 makes only superWinnerIsBetting() true.
     */
    public final boolean superWinnerGoingStart() {
        return this.status == 3;
    }

    public final boolean superWinnerIsBetting() {
        return this.status == 4;
    }

    public final boolean superWinnerIsGoing() {
        return this.status == 0;
    }

    public final boolean superWinnerIsKickOut() {
        return this.status == 6;
    }

    public final boolean superWinnerIsPrepare() {
        return this.status == 1;
    }

    public final boolean superWinnerIsTurning() {
        return this.status == 5;
    }

    public final void setEntranceFee(int entranceFee) {
        this.entranceFee = entranceFee;
    }

    public final void setKickOutInfoBean(KickOutInfoBean kickOutInfoBean) {
        this.kickOutInfoBean = kickOutInfoBean;
    }

    public final void setPlayerJoin(int playerJoin) {
        this.playerJoin = playerJoin;
    }

    public final void setPrepareEndTime(long prepareEndTime) {
        this.prepareEndTime = prepareEndTime;
    }

    public final void setRaiseInfo(RaiseInfo raiseInfo) {
        this.raiseInfo = raiseInfo;
    }

    public final void setRuleLink(String ruleLink) {
        this.ruleLink = ruleLink;
    }

    public final void setSeq(int seq) {
        this.seq = seq;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTotalCoins(int totalCoins) {
        this.totalCoins = totalCoins;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setWinnerInfoList(List<WinnerInfoBean> winnerInfoList) {
        Intrinsics.checkNotNullParameter(winnerInfoList, "<set-?>");
        this.winnerInfoList = winnerInfoList;
    }

    @Override
    public String toString() {
        // The output leaves out raiseInfo and kickOutInfoBean. List entries print through
        // WinnerInfoBean's toString, which that class does not override.
        int status = this.status;
        List<WinnerInfoBean> winnerInfoList = this.winnerInfoList;
        int playerJoin = this.playerJoin;
        int entranceFee = this.entranceFee;
        int totalCoins = this.totalCoins;
        int seq = this.seq;
        String ruleLink = this.ruleLink;
        int type = this.type;
        long prepareEndTime = this.prepareEndTime;
        return "SuperWinnerModuleBean(status=" + status + ", winnerInfoList=" + winnerInfoList + ", playerJoin=" + playerJoin + ", entranceFee=" + entranceFee + ", totalCoins=" + totalCoins + ", seq=" + seq + ", ruleLink=" + ruleLink + ", type=" + type + ", prepareEndTime=" + prepareEndTime + ")";
    }

    /**
     * Counts the entries whose kickOut is false by copying them into a scratch list and taking its
     * size. With three entries of which one is kicked out, it returns 2. For a non-null list this
     * equals getRemainedPlayers().size().
     */
    public final int currentRemainedCount() {
        Iterable<WinnerInfoBean> iterable = this.winnerInfoList;
        Collection remained = new ArrayList();
        for (Object player : iterable) {
            if (!((WinnerInfoBean) player).getKickOut()) {
                remained.add(player);
            }
        }
        return ((List) remained).size();
    }

    // The current user's entry, if still in the game.
    public final WinnerInfoBean getSelfInfo() {
        Iterable<WinnerInfoBean> iterable = this.winnerInfoList;
        for (WinnerInfoBean winnerInfoBean : iterable) {
            VoiceUserInfo user = winnerInfoBean.getUser();
            // An entry matches only if its user is non-null, its uid equals the current uid and it
            // is not kicked out. The first match in list order is returned, so a kicked-out entry
            // for the same uid is skipped over.
            if (user != null && user.getUid() == UserManager.getMeUid() && !winnerInfoBean.getKickOut()) {
                return winnerInfoBean;
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, in list order, so callers can change it without touching
     * winnerInfoList. The WinnerInfoBean objects inside it are shared, not copied.
     */
    public final List<WinnerInfoBean> getRemainedPlayers() {
        List<WinnerInfoBean> remained = new ArrayList<>();
        Iterable<WinnerInfoBean> iterable = this.winnerInfoList;
        // A null winnerInfoList yields an empty result here rather than an exception.
        if (iterable != null) {
            for (WinnerInfoBean winnerInfoBean : iterable) {
                if (!winnerInfoBean.getKickOut()) {
                    remained.add(winnerInfoBean);
                }
            }
        }
        return remained;
    }

    /**
     * True only when getSelfInfo finds a live entry for the current uid, so a player who has been
     * kicked out counts as not joined.
     */
    public final boolean isJoinIn() {
        return getSelfInfo() != null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order is status, winnerInfoList, playerJoin, entranceFee, totalCoins, seq,
        // raiseInfo, kickOutInfoBean, ruleLink, type and prepareEndTime. The Parcel constructor
        // reads in exactly this order, so any change must be made in both places.
        parcel.writeInt(this.status);
        // writeList writes the list size and then each element tagged with its class name.
        // readList resolves those names through WinnerInfoBean's class loader.
        parcel.writeList(this.winnerInfoList);
        parcel.writeInt(this.playerJoin);
        parcel.writeInt(this.entranceFee);
        parcel.writeInt(this.totalCoins);
        parcel.writeInt(this.seq);
        // writeParcelable accepts null, and readParcelable then returns null, so raiseInfo and
        // kickOutInfoBean may each be absent after unparcelling.
        parcel.writeParcelable(this.raiseInfo, flags);
        parcel.writeParcelable(this.kickOutInfoBean, flags);
        parcel.writeString(this.ruleLink);
        parcel.writeInt(this.type);
        parcel.writeLong(this.prepareEndTime);
    }

    public SuperWinnerModuleBean(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.status = parcel.readInt();
        // readList appends into the ArrayList already created by the field initializer rather than
        // replacing it, so the entries land in that initial list.
        parcel.readList(this.winnerInfoList, WinnerInfoBean.class.getClassLoader());
        this.playerJoin = parcel.readInt();
        this.entranceFee = parcel.readInt();
        this.totalCoins = parcel.readInt();
        this.seq = parcel.readInt();
        this.raiseInfo = (RaiseInfo) parcel.readParcelable(RaiseInfo.class.getClassLoader());
        this.kickOutInfoBean = (KickOutInfoBean) parcel.readParcelable(KickOutInfoBean.class.getClassLoader());
        this.ruleLink = parcel.readString();
        this.type = parcel.readInt();
        this.prepareEndTime = parcel.readLong();
    }

    /**
     * Optional raise record holding a uid as a long and a coin amount as an int, written and read
     * in that order.
     */
    public static final class RaiseInfo implements Parcelable {
        public static final RaiseInfoCreator CREATOR = new RaiseInfoCreator(null);
        public long raiseCoinUid;
        public int raiseCoins;

        public RaiseInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final long getRaiseCoinUid() {
            return this.raiseCoinUid;
        }

        public final int getRaiseCoins() {
            return this.raiseCoins;
        }

        public final void setRaiseCoinUid(long raiseCoinUid) {
            this.raiseCoinUid = raiseCoinUid;
        }

        public final void setRaiseCoins(int raiseCoins) {
            this.raiseCoins = raiseCoins;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeLong(this.raiseCoinUid);
            parcel.writeInt(this.raiseCoins);
        }

        public RaiseInfo(Parcel parcel) {
            this();
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.raiseCoinUid = parcel.readLong();
            this.raiseCoins = parcel.readInt();
        }

        public static final class RaiseInfoCreator implements Parcelable.Creator<RaiseInfo> {

            private RaiseInfoCreator() {

            }

            public RaiseInfoCreator(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @Override
            public RaiseInfo createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RaiseInfo(parcel);
            }

            @Override
            public RaiseInfo[] newArray(int size) {
                return new RaiseInfo[size];
            }
        }
    }

    /**
     * Standalone Parcelable pairing a coin total with a user. SuperWinnerModuleBean has no field
     * of this type and never writes it.
     */
    public static final class WinnerResultBean implements Parcelable {
        public static final WinnerResultBeanCreator CREATOR = new WinnerResultBeanCreator(null);
        public int winTotalCoins;
        public VoiceUserInfo userInfo;
        public static final class WinnerResultBeanCreator implements Parcelable.Creator<WinnerResultBean> {

            private WinnerResultBeanCreator() {

            }

            public WinnerResultBeanCreator(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            @Override
            public WinnerResultBean createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new WinnerResultBean(parcel);
            }

            @Override
            public WinnerResultBean[] newArray(int size) {
                return new WinnerResultBean[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final VoiceUserInfo getUserInfo() {
            return this.userInfo;
        }

        public final int getWinTotalCoins() {
            return this.winTotalCoins;
        }

        public WinnerResultBean() {
        }

        public final void setUserInfo(VoiceUserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public final void setWinTotalCoins(int winTotalCoins) {
            this.winTotalCoins = winTotalCoins;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(this.winTotalCoins);
            parcel.writeParcelable(this.userInfo, flags);
        }

        public WinnerResultBean(Parcel parcel) {
            this();
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.winTotalCoins = parcel.readInt();
            this.userInfo = (VoiceUserInfo) parcel.readParcelable(VoiceUserInfo.class.getClassLoader());
        }
    }
}
