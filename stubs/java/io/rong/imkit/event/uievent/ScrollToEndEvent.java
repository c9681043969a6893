// Stand-in for RongCloud IM (imkit): asks the conversation page to scroll its message list to the end.
package io.rong.imkit.event.uievent;

public class ScrollToEndEvent implements PageEvent {
}
