// Stand-in for RongCloud IM (not served): told about a tapped link in a message.
package io.rong.imkit.widget;

public interface ILinkClickListener {
    /** True when the click was handled. */
    boolean onLinkClick(String link);
}
