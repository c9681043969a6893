// Stand-in for RongCloud IM (imkit): an event the conversation view model sends to its page.
package io.rong.imkit.event.uievent;

public interface PageEvent {
}
