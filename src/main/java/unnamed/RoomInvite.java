/*
 * Holds a room id and an inviting user's id for an invite. Builder collects the two ids through
 * chained setters and build copies them into a new RoomInvite. The public fields can still be
 * reassigned directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Both ids start as empty strings. Every setter, here and on Builder, rejects null through Intrinsics.
 */
public final class RoomInvite {

    public final String getInviteUserId() {
        return this.inviteUserId;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final void setInviteUserId(String inviteUserId) {
        Intrinsics.checkNotNullParameter(inviteUserId, "<set-?>");
        this.inviteUserId = inviteUserId;
    }

    public final void setRoomId(String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "<set-?>");
        this.roomId = roomId;
    }

    public String roomId;
    public String inviteUserId;


    private RoomInvite() {
        this.roomId = "";
        this.inviteUserId = "";
    }

    /**
     * Builder.build uses this constructor and passes null for the DefaultConstructorMarker argument, which is ignored.
     */
    public RoomInvite(Builder builder, DefaultConstructorMarker constructorMarker) {
        // Forwards to the private Builder constructor.
        this(builder);
    }

    /**
     * this() first sets both ids to "", and then the builder's values replace them. Because
     * Builder also starts both ids at "", an id that was never set on the builder stays empty.
     */
    private RoomInvite(Builder builder) {
        this();
        this.roomId = builder.getRoomId();
        this.inviteUserId = builder.getInviteUserId();
    }

    /**
     * Each setter returns the same Builder, so calls can be chained before build. The room id
     * setter is named setRoomID.
     */
    public static final class Builder {
        public final RoomInvite build() {
            // Each call makes a new RoomInvite from the builder's current ids, so one builder can
            // be changed and built again without affecting invites built earlier.
            return new RoomInvite(this, null);
        }

        public final String getInviteUserId() {
            return this.inviteUserId;
        }

        public final String getRoomId() {
            return this.roomId;
        }

        public final Builder setInviteUserId(String inviteUserId) {
            Intrinsics.checkNotNullParameter(inviteUserId, "inviteUserId");
            this.inviteUserId = inviteUserId;
            return this;
        }

        public final Builder setRoomID(String roomID) {
            Intrinsics.checkNotNullParameter(roomID, "roomID");
            this.roomId = roomID;
            return this;
        }

        public String roomId;
        public String inviteUserId;


        public Builder() {
            this.roomId = "";
            this.inviteUserId = "";
        }
    }
}
