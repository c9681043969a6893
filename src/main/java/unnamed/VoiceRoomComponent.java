package unnamed;

/**
 * A {@link RoomComponent} built by {@link VoiceRoomComponentFactory} for the voice-room screen.
 */
public interface VoiceRoomComponent extends RoomComponent {
}
