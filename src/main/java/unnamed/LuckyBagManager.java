package unnamed;

import com.quadevo.room.model.ReceiveGiftLuckyBag;

/**
 * The lucky bag the user has just received, kept until the gift panel has shown it.
 */
public class LuckyBagManager {
    private static final LuckyBagManager INSTANCE = new LuckyBagManager();

    private volatile ReceiveGiftLuckyBag receiveGiftLuckyBag;

    private LuckyBagManager() {
    }

    public static LuckyBagManager get() {
        return INSTANCE;
    }

    public ReceiveGiftLuckyBag getReceiveGiftLuckyBag() {
        return receiveGiftLuckyBag;
    }

    public void setReceiveGiftLuckyBag(ReceiveGiftLuckyBag receiveGiftLuckyBag) {
        this.receiveGiftLuckyBag = receiveGiftLuckyBag;
    }
}
