package com.ralvavia.hexconv;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int mainBackground=0x7f050000;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int EditTextBinary=0x7f060007;
        public static final int EditTextDecimal=0x7f060001;
        public static final int EditTextHex=0x7f060003;
        public static final int EditTextOctal=0x7f060005;
        public static final int TextView01=0x7f060000;
        public static final int TextView02=0x7f060002;
        public static final int TextView03=0x7f060004;
        public static final int TextView04=0x7f060006;
        public static final int tableLayout01=0x7f060008;
        public static final int tableRow0101=0x7f060009;
        public static final int tableRow0102=0x7f06000a;
        public static final int tableRow0103=0x7f06000b;
        public static final int tableRow0104=0x7f06000c;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class string {
        public static final int app_copyright=0x7f040007;
        public static final int app_legal=0x7f040008;
        public static final int app_name=0x7f040004;
        public static final int app_version=0x7f040006;
        public static final int enterBinary=0x7f040000;
        public static final int enterDecimal=0x7f040003;
        public static final int enterHex=0x7f040002;
        public static final int enterOctal=0x7f040001;
        public static final int menu_about=0x7f040005;
        public static final int menu_close=0x7f040009;
    }
}
