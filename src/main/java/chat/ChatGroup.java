package chat;

import com.dorlarex.wz.utils.chat.enums.MsgTypeEnum;

import java.util.Random;

import region.MessageMeta;
import region.RandomUtils;
import region.RegionRegistry;

/**
 * A group the auto chat writes for: which kind of message comes next, who sends it and what it
 * says. A red packet comes between minGap and maxGap messages after the last one drawn or opened;
 * between them come plain messages and, at adPercent, feed-ad rows.
 */
public abstract class ChatGroup {
    /**
     * minGap must not exceed maxGap: otherwise the bound maxGap - minGap + 1 passed to nextInt is
     * zero or negative and throws.
     */
    private final int minGap;
    private final int maxGap;
    private final int adPercent;
    private int sinceRedPack = 0;
    private boolean noAdSkipped = false;

    protected ChatGroup(int minGap, int maxGap, int adPercent) {
        this.minGap = minGap;
        this.maxGap = maxGap;
        this.adPercent = adPercent;
    }

    /**
     * What the members say.
     */
    protected abstract String[] chatContents();

    /**
     * What the red packets say.
     */
    protected abstract String[] writContents();

    public MsgTypeEnum nextMsgType() {
        Random random = RandomUtils.getRandom();
        sinceRedPack++;
        // With minGap 5 and maxGap 10, counts 1 to 5 never give a packet. Counts 6 to 10 each have
        // a 1-in-6 chance, and 11 always gives one.
        if (sinceRedPack > maxGap
                || (sinceRedPack > minGap && random.nextInt(maxGap - minGap + 1) == 0)) {
            sinceRedPack = 0;
            // After a skipped packet without an ad the next one has the ad.
            if (noAdSkipped || random.nextBoolean()) {
                noAdSkipped = false;
                return MsgTypeEnum.INCENTIVE_RED_ENVELOPE;
            }
            return MsgTypeEnum.NO_ADVERTISING_RED_ENVELOPE;
        }
        // adPercent is out of 100; 10 gives about one ad row in ten non-packet messages.
        if (random.nextInt(100) < adPercent) {
            return MsgTypeEnum.INFO_FLOW_ADVERTISING;
        }
        return MsgTypeEnum.REGULAR_MESSAGES;
    }

    /**
     * A member of RegionRegistry, with the avatar of its index.
     */
    public MessageMeta nextMeta() {
        // The same index picks both the name and the avatar, so a name always shows with the same
        // avatar.
        int index = RandomUtils.nextInt(0, RegionRegistry.regions.size());
        return new MessageMeta(RegionRegistry.regions.get(index).name,
                String.format(RegionRegistry.AVATAR_URL, index));
    }

    public String nextChatContent() {
        String[] contents = chatContents();
        return contents[RandomUtils.nextInt(0, contents.length)];
    }

    public String nextWritContent() {
        String[] contents = writContents();
        return contents[RandomUtils.nextInt(0, contents.length)];
    }

    /**
     * The packet just drawn is not sent: the next draw is a packet again, one with the ad.
     */
    public void skipCurrent() {
        noAdSkipped = true;
        // The next call's increment makes the counter exceed maxGap, which forces a packet, and
        // noAdSkipped makes it the incentive kind.
        sinceRedPack = maxGap;
    }

    /**
     * The user opened a packet: the next one comes at least minGap messages later.
     */
    public void onRedPackOpened() {
        sinceRedPack = 0;
    }
}
