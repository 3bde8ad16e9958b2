// Stand-in for RongCloud IM (not served): the core error codes (chat room calls report these).
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        NOT_CONNECTED(30001),
        RC_CHATROOM_NOT_EXIST(23410),
        PARAMETER_ERROR(33003);

        private final int value;

        CoreErrorCode(int value) { this.value = value; }

        public int getValue() { return value; }
    }
}
