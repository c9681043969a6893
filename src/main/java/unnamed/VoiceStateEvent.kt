/*
 * Holds one flag telling whether voice is open, and equality compares only that flag.
 */
package unnamed

data class VoiceStateEvent(val openVoice: Boolean)
