// Stand-in for ZEGO Express (RTC): a stream published in a room, with its publisher.
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public ZegoUser user;
    public String streamID;
    public String extraInfo = "";

    public ZegoStream(ZegoUser user, String streamID) {
        this.user = user;
        this.streamID = streamID;
    }

    @Override
    public String toString() {
        return "ZegoStream{" + streamID + ", " + user + '}';
    }
}
