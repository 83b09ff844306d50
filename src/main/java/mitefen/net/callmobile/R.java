package mitefen.net.callmobile;

public final class R {
    private R() {}
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f010000;
        public static final int activity_vertical_margin=0x7f010001;
        private dimen() {}
    }
    public static final class drawable {
        public static final int callout=0x7f020000;
        public static final int logo=0x7f020001;
        public static final int psm=0x7f020002;
        public static final int username=0x7f020003;
        private drawable() {}
    }
    public static final class id {
        public static final int Key0=0x7f030000;
        public static final int Key1=0x7f030001;
        public static final int Key2=0x7f030002;
        public static final int Key3=0x7f030003;
        public static final int Key4=0x7f030004;
        public static final int Key5=0x7f030005;
        public static final int Key6=0x7f030006;
        public static final int Key7=0x7f030007;
        public static final int Key8=0x7f030008;
        public static final int Key9=0x7f030009;
        public static final int KeyBK=0x7f03000a;
        public static final int Keyshap=0x7f03000b;
        public static final int Layout2=0x7f03000c;
        public static final int Layout3=0x7f03000d;
        public static final int Layout4=0x7f03000e;
        public static final int Mobileno=0x7f03000f;
        public static final int Mobliedate=0x7f030010;
        public static final int No0=0x7f030011;
        public static final int No1=0x7f030012;
        public static final int No2=0x7f030013;
        public static final int No3=0x7f030014;
        public static final int No4=0x7f030015;
        public static final int No5=0x7f030016;
        public static final int No6=0x7f030017;
        public static final int No7=0x7f030018;
        public static final int No8=0x7f030019;
        public static final int No9=0x7f03001a;
        public static final int NoBK=0x7f03001b;
        public static final int Nocancel=0x7f03001c;
        public static final int Phoneno=0x7f03001d;
        public static final int Savefile=0x7f03001e;
        public static final int action_settings=0x7f03001f;
        public static final int arcode=0x7f030020;
        public static final int arname=0x7f030021;
        public static final int bluetoothno=0x7f030022;
        public static final int bottomLayout=0x7f030023;
        public static final int bottom_bottom=0x7f030024;
        public static final int boxnubmer=0x7f030025;
        public static final int cmdOK=0x7f030026;
        public static final int cmd_clear=0x7f030027;
        public static final int cmd_download=0x7f030028;
        public static final int cmd_enq=0x7f030029;
        public static final int cmd_exit=0x7f03002a;
        public static final int cmd_find=0x7f03002b;
        public static final int cmd_loadconfig=0x7f03002c;
        public static final int cmd_ok=0x7f03002d;
        public static final int cmdexit=0x7f03002e;
        public static final int contractno=0x7f03002f;
        public static final int dbLicenseno=0x7f030030;
        public static final int dbName=0x7f030031;
        public static final int dbPassword=0x7f030032;
        public static final int dbSource=0x7f030033;
        public static final int dbuploadfile=0x7f030034;
        public static final int dbusername=0x7f030035;
        public static final int endtime=0x7f030036;
        public static final int from_mobileno=0x7f030037;
        public static final int haderLayout=0x7f030038;
        public static final int hostName=0x7f030039;
        public static final int imageButton=0x7f03003a;
        public static final int imageView=0x7f03003b;
        public static final int inbottomLayout=0x7f03003c;
        public static final int inout=0x7f03003d;
        public static final int layoubody=0x7f03003e;
        public static final int layoutnumber=0x7f03003f;
        public static final int listFindMobile=0x7f030040;
        public static final int listView=0x7f030041;
        public static final int list_mobile=0x7f030042;
        public static final int logout=0x7f030043;
        public static final int message=0x7f030044;
        public static final int mobileno=0x7f030045;
        public static final int passlayout=0x7f030046;
        public static final int password=0x7f030047;
        public static final int phonedate=0x7f030048;
        public static final int sfilename=0x7f030049;
        public static final int starttime=0x7f03004a;
        public static final int textView=0x7f03004b;
        public static final int textView2=0x7f03004c;
        public static final int textView3=0x7f03004d;
        public static final int textView4=0x7f03004e;
        public static final int textView5=0x7f03004f;
        public static final int textView6=0x7f030050;
        public static final int textView7=0x7f030051;
        public static final int timeuse=0x7f030052;
        public static final int userfullname=0x7f030053;
        public static final int username=0x7f030054;
        public static final int videoView1=0x7f030055;
        private id() {}
    }
    public static final class layout {
        public static final int activity_call_phone=0x7f040000;
        public static final int activity_config=0x7f040001;
        public static final int activity_list_findmobile=0x7f040002;
        public static final int activity_listmobileno=0x7f040003;
        public static final int activity_logout=0x7f040004;
        public static final int activity_main=0x7f040005;
        public static final int activity_main_fincall=0x7f040006;
        public static final int activity_sound_playing=0x7f040007;
        private layout() {}
    }
    public static final class menu {
        public static final int menu_call_phone=0x7f050000;
        public static final int menu_config=0x7f050001;
        public static final int menu_list_findmobile=0x7f050002;
        public static final int menu_listmobileno=0x7f050003;
        public static final int menu_logout=0x7f050004;
        public static final int menu_main=0x7f050005;
        public static final int menu_main_fincall=0x7f050006;
        public static final int menu_sound_playing=0x7f050007;
        private menu() {}
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f060000;
        public static final int ic_launcherx=0x7f060001;
        private mipmap() {}
    }
    public static final class raw {
        public static final int back=0x7f070000;
        public static final int calling=0x7f070001;
        public static final int callingx=0x7f070002;
        public static final int checkbill=0x7f070003;
        public static final int comfirmexit=0x7f070004;
        public static final int comfirmlogout=0x7f070005;
        public static final int exit=0x7f070006;
        public static final int logo=0x7f070007;
        public static final int logostw=0x7f070008;
        public static final int logout=0x7f070009;
        public static final int man=0x7f07000a;
        public static final int order=0x7f07000b;
        public static final int passnoaccent=0x7f07000c;
        public static final int phone0=0x7f07000d;
        public static final int phone1=0x7f07000e;
        public static final int phone2=0x7f07000f;
        public static final int phone3=0x7f070010;
        public static final int phone4=0x7f070011;
        public static final int phone5=0x7f070012;
        public static final int phone6=0x7f070013;
        public static final int phone7=0x7f070014;
        public static final int phone8=0x7f070015;
        public static final int phone9=0x7f070016;
        public static final int plslogin=0x7f070017;
        public static final int psm=0x7f070018;
        public static final int selectfood=0x7f070019;
        public static final int selecttable=0x7f07001a;
        public static final int selecttast=0x7f07001b;
        public static final int selecttype=0x7f07001c;
        public static final int thankyouman=0x7f07001d;
        public static final int thankyouwoman=0x7f07001e;
        public static final int thankyouwoman2=0x7f07001f;
        public static final int usernoaccent=0x7f070020;
        public static final int welcome=0x7f070021;
        private raw() {}
    }
    public static final class string {
        public static final int action_settings=0x7f080000;
        public static final int app_name=0x7f080001;
        public static final int hello_world=0x7f080002;
        public static final int title_activity_call_phone=0x7f080003;
        public static final int title_activity_config=0x7f080004;
        public static final int title_activity_list_findmobile=0x7f080005;
        public static final int title_activity_listmobileno=0x7f080006;
        public static final int title_activity_logout=0x7f080007;
        public static final int title_activity_main_fincall=0x7f080008;
        public static final int title_activity_sound_playing=0x7f080009;
        private string() {}
    }
    public static final class style {
        public static final int AppTheme=0x7f090000;
        private style() {}
    }
}
