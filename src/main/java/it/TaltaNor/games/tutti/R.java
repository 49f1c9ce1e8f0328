package it.TaltaNor.games.tutti;

public final class R {
    public static final class array {
        public static final int describe_values=0x7f040000;
        public static final int descrives_values=0x7f040001;
        public static final int descriz_values=0x7f040002;
        public static final int links_value=0x7f040003;
        public static final int titoli_value=0x7f040004;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int angel_devil=0x7f020000;
        public static final int arcadepong=0x7f020001;
        public static final int babel=0x7f020002;
        public static final int babyjump=0x7f020003;
        public static final int blackbird=0x7f020004;
        public static final int blackjackmania=0x7f020005;
        public static final int blockedcar=0x7f020006;
        public static final int blozze=0x7f020007;
        public static final int bubblenumbers=0x7f020008;
        public static final int bubbleswap=0x7f020009;
        public static final int capitals=0x7f02000a;
        public static final int cloudmemory=0x7f02000b;
        public static final int colorbombs=0x7f02000c;
        public static final int colourcats=0x7f02000d;
        public static final int copter=0x7f02000e;
        public static final int crabjump=0x7f02000f;
        public static final int crazyalph=0x7f020010;
        public static final int cross_match=0x7f020011;
        public static final int dadi_swap=0x7f020012;
        public static final int dogjump=0x7f020013;
        public static final int dropflower=0x7f020014;
        public static final int faceguess=0x7f020015;
        public static final int fastcount=0x7f020016;
        public static final int fatgirl=0x7f020017;
        public static final int fillit=0x7f020018;
        public static final int firstkisses=0x7f020019;
        public static final int flykiller=0x7f02001a;
        public static final int goalkeeper=0x7f02001b;
        public static final int gold_researcher=0x7f02001c;
        public static final int ic_launcher=0x7f02001d;
        public static final int junglefrog=0x7f02001e;
        public static final int kickups=0x7f02001f;
        public static final int mathbalance=0x7f020020;
        public static final int mathpop=0x7f020021;
        public static final int megatower=0x7f020022;
        public static final int memory=0x7f020023;
        public static final int monkeyjump=0x7f020024;
        public static final int monstercups=0x7f020025;
        public static final int pokermania=0x7f020026;
        public static final int popballoons=0x7f020027;
        public static final int pushball=0x7f020028;
        public static final int red_left=0x7f020029;
        public static final int red_play=0x7f02002a;
        public static final int red_rigth=0x7f02002b;
        public static final int reversed=0x7f02002c;
        public static final int rightplace=0x7f02002d;
        public static final int shutducks=0x7f02002e;
        public static final int skateduck=0x7f02002f;
        public static final int slotmachine=0x7f020030;
        public static final int smallstars=0x7f020031;
        public static final int spacerings=0x7f020032;
        public static final int spaceworm=0x7f020033;
        public static final int spyskull=0x7f020034;
        public static final int squarebox=0x7f020035;
        public static final int webflashgames=0x7f020036;
    }
    public static final class id {
        public static final int Gallery01=0x7f060003;
        public static final int adView=0x7f060009;
        public static final int adView3=0x7f060001;
        public static final int desc=0x7f060005;
        public static final int icon=0x7f06000a;
        public static final int label=0x7f06000b;
        public static final int left=0x7f060006;
        public static final int listav=0x7f060002;
        public static final int play=0x7f060007;
        public static final int right=0x7f060008;
        public static final int root=0x7f060000;
        public static final int title=0x7f060004;
        public static final int webview=0x7f06000c;
    }
    public static final class layout {
        public static final int gallery=0x7f030000;
        public static final int main=0x7f030001;
        public static final int rowlayout=0x7f030002;
        public static final int web=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int descrizione=0x7f050002;
        public static final int titolo=0x7f050001;
    }
    public static final class styleable {
        public static final int Gallery1_android_galleryItemBackground=0;
        public static final int[] Gallery1={
            0x0101004c
        };
    }
}
