package com.renrora.birdssounds;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f070000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int ch1=0x7f020000;
        public static final int ch2=0x7f020001;
        public static final int ch3=0x7f020002;
        public static final int chaffinchtext=0x7f020003;
        public static final int g1=0x7f020004;
        public static final int g2=0x7f020005;
        public static final int g3=0x7f020006;
        public static final int gulltext=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int l1=0x7f02000a;
        public static final int l2=0x7f02000b;
        public static final int l3=0x7f02000c;
        public static final int lapwingtext=0x7f02000d;
        public static final int lesserwhitethroattext=0x7f02000e;
        public static final int lw=0x7f02000f;
        public static final int lw2=0x7f020010;
        public static final int lw3=0x7f020011;
        public static final int n1=0x7f020012;
        public static final int n2=0x7f020013;
        public static final int n3=0x7f020014;
        public static final int nightingaletext=0x7f020015;
        public static final int o1=0x7f020016;
        public static final int o2=0x7f020017;
        public static final int o3=0x7f020018;
        public static final int oystercatchertext=0x7f020019;
        public static final int s1=0x7f02001a;
        public static final int s2=0x7f02001b;
        public static final int s3=0x7f02001c;
        public static final int sedgewarblertext=0x7f02001d;
        public static final int skylarktext=0x7f02001e;
        public static final int sw1=0x7f02001f;
        public static final int sw2=0x7f020020;
        public static final int sw3=0x7f020021;
        public static final int willowwarblertext=0x7f020022;
        public static final int ww1=0x7f020023;
        public static final int ww2=0x7f020024;
        public static final int ww3=0x7f020025;
    }
    public static final class id {
        public static final int action_settings=0x7f0a000a;
        public static final int adView=0x7f0a0000;
        public static final int imageView1=0x7f0a0001;
        public static final int imageView2=0x7f0a0002;
        public static final int imageView3=0x7f0a0003;
        public static final int imageView4=0x7f0a0004;
        public static final int imageView5=0x7f0a0005;
        public static final int imageView6=0x7f0a0006;
        public static final int imageView7=0x7f0a0007;
        public static final int imageView8=0x7f0a0008;
        public static final int imageView9=0x7f0a0009;
    }
    public static final class layout {
        public static final int mainmenu=0x7f030000;
        public static final int viewpics=0x7f030001;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class raw {
        public static final int chaffinch=0x7f040000;
        public static final int gull=0x7f040001;
        public static final int lapwing=0x7f040002;
        public static final int lesser_whitethroat=0x7f040003;
        public static final int nightingale=0x7f040004;
        public static final int oystercatcher=0x7f040005;
        public static final int sedge_warbler=0x7f040006;
        public static final int skylark=0x7f040007;
        public static final int willow_warble=0x7f040008;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
