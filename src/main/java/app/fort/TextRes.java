/*
 * Maps string resources to the int ids used to fetch their text. Every value is 0x7f110000
 * (2131820544) plus the entry index written in the field's hex name, e.g. text7f110034 is
 * 2131820544 + 52 = 2131820596. Declaration order is not numeric order, so a field must be found
 * by name; taken together the fields span 0x7f110000 to 0x7f11014a with no id declared twice. They
 * are static but not final, so callers read them at run time and they cannot be case labels in a
 * switch.
 */
package app.fort;

/**
 * Holder for string resources. Fields are named after their resource ids.
 * */

public abstract class TextRes {
    /**
     * Runs from text7f110034 (0x34 is 3 × 16 + 4 = 52, so 2131820596) to text7f110040 (+ 64 =
     * 2131820608), rising by one per line; with the run from text7f110042 it forms a group of 26
     * fields, and the numbering carries on at text7f11004f much further down.
     */
    public static int text7f110034 = 2131820596;
    public static int text7f110035 = 2131820597;
    public static int text7f110036 = 2131820598;
    public static int text7f110037 = 2131820599;
    public static int text7f110038 = 2131820600;
    public static int text7f110039 = 2131820601;
    public static int text7f11003a = 2131820602;
    public static int text7f11003b = 2131820603;
    public static int text7f11003c = 2131820604;
    public static int text7f11003d = 2131820605;
    public static int text7f11003e = 2131820606;
    public static int text7f11003f = 2131820607;
    public static int text7f110040 = 2131820608;
    /**
     * Resumes at text7f110042, 2131820544 + 66 = 2131820610, and ends at text7f11004e, + 78 =
     * 2131820622.
     */
    public static int text7f110042 = 2131820610;
    public static int text7f110043 = 2131820611;
    public static int text7f110044 = 2131820612;
    public static int text7f110045 = 2131820613;
    public static int text7f110046 = 2131820614;
    public static int text7f110047 = 2131820615;
    public static int text7f110048 = 2131820616;
    public static int text7f110049 = 2131820617;
    public static int text7f11004a = 2131820618;
    public static int text7f11004b = 2131820619;
    public static int text7f11004c = 2131820620;
    public static int text7f11004d = 2131820621;
    public static int text7f11004e = 2131820622;
    /**
     * text7f110069 to text7f11007c, 2131820544 + 105 = 2131820649 up to + 124 = 2131820668;
     * text7f110069 is the next id after text7f110068, which is declared later in the class.
     */
    public static int text7f110069 = 2131820649;
    public static int text7f11006a = 2131820650;
    public static int text7f11006b = 2131820651;
    public static int text7f11006c = 2131820652;
    public static int text7f11006d = 2131820653;
    public static int text7f11006e = 2131820654;
    public static int text7f11006f = 2131820655;
    public static int text7f110070 = 2131820656;
    public static int text7f110071 = 2131820657;
    public static int text7f110072 = 2131820658;
    public static int text7f110073 = 2131820659;
    public static int text7f110074 = 2131820660;
    public static int text7f110075 = 2131820661;
    public static int text7f110076 = 2131820662;
    public static int text7f110077 = 2131820663;
    public static int text7f110078 = 2131820664;
    public static int text7f110079 = 2131820665;
    public static int text7f11007a = 2131820666;
    public static int text7f11007b = 2131820667;
    public static int text7f11007c = 2131820668;
    /**
     * text7f11007f (+ 127 = 2131820671) to text7f110084 (+ 132 = 2131820676) close this group of
     * 26; text7f110085 picks up in a later group.
     */
    public static int text7f11007f = 2131820671;
    public static int text7f110080 = 2131820672;
    public static int text7f110081 = 2131820673;
    public static int text7f110082 = 2131820674;
    public static int text7f110083 = 2131820675;
    public static int text7f110084 = 2131820676;
    /**
     * A full run of 26 from text7f11009f (+ 159 = 2131820703) to text7f1100b8 (+ 184 =
     * 2131820728); text7f1100b9 follows in a later group.
     */
    public static int text7f11009f = 2131820703;
    public static int text7f1100a0 = 2131820704;
    public static int text7f1100a1 = 2131820705;
    public static int text7f1100a2 = 2131820706;
    public static int text7f1100a3 = 2131820707;
    public static int text7f1100a4 = 2131820708;
    public static int text7f1100a5 = 2131820709;
    public static int text7f1100a6 = 2131820710;
    public static int text7f1100a7 = 2131820711;
    public static int text7f1100a8 = 2131820712;
    public static int text7f1100a9 = 2131820713;
    public static int text7f1100aa = 2131820714;
    public static int text7f1100ab = 2131820715;
    public static int text7f1100ac = 2131820716;
    public static int text7f1100ad = 2131820717;
    public static int text7f1100ae = 2131820718;
    public static int text7f1100af = 2131820719;
    public static int text7f1100b0 = 2131820720;
    public static int text7f1100b1 = 2131820721;
    public static int text7f1100b2 = 2131820722;
    public static int text7f1100b3 = 2131820723;
    public static int text7f1100b4 = 2131820724;
    public static int text7f1100b5 = 2131820725;
    public static int text7f1100b6 = 2131820726;
    public static int text7f1100b7 = 2131820727;
    public static int text7f1100b8 = 2131820728;
    /**
     * Another run of 26, text7f1100d3 (+ 211 = 2131820755) to text7f1100ec (+ 236 = 2131820780);
     * text7f1100ed follows later.
     */
    public static int text7f1100d3 = 2131820755;
    public static int text7f1100d4 = 2131820756;
    public static int text7f1100d5 = 2131820757;
    public static int text7f1100d6 = 2131820758;
    public static int text7f1100d7 = 2131820759;
    public static int text7f1100d8 = 2131820760;
    public static int text7f1100d9 = 2131820761;
    public static int text7f1100da = 2131820762;
    public static int text7f1100db = 2131820763;
    public static int text7f1100dc = 2131820764;
    public static int text7f1100dd = 2131820765;
    public static int text7f1100de = 2131820766;
    public static int text7f1100df = 2131820767;
    public static int text7f1100e0 = 2131820768;
    public static int text7f1100e1 = 2131820769;
    public static int text7f1100e2 = 2131820770;
    public static int text7f1100e3 = 2131820771;
    public static int text7f1100e4 = 2131820772;
    public static int text7f1100e5 = 2131820773;
    public static int text7f1100e6 = 2131820774;
    public static int text7f1100e7 = 2131820775;
    public static int text7f1100e8 = 2131820776;
    public static int text7f1100e9 = 2131820777;
    public static int text7f1100ea = 2131820778;
    public static int text7f1100eb = 2131820779;
    public static int text7f1100ec = 2131820780;
    /**
     * Another run of 26, text7f110107 (+ 263 = 2131820807) to text7f110120 (+ 288 = 2131820832);
     * text7f110121 follows later.
     */
    public static int text7f110107 = 2131820807;
    public static int text7f110108 = 2131820808;
    public static int text7f110109 = 2131820809;
    public static int text7f11010a = 2131820810;
    public static int text7f11010b = 2131820811;
    public static int text7f11010c = 2131820812;
    public static int text7f11010d = 2131820813;
    public static int text7f11010e = 2131820814;
    public static int text7f11010f = 2131820815;
    public static int text7f110110 = 2131820816;
    public static int text7f110111 = 2131820817;
    public static int text7f110112 = 2131820818;
    public static int text7f110113 = 2131820819;
    public static int text7f110114 = 2131820820;
    public static int text7f110115 = 2131820821;
    public static int text7f110116 = 2131820822;
    public static int text7f110117 = 2131820823;
    public static int text7f110118 = 2131820824;
    public static int text7f110119 = 2131820825;
    public static int text7f11011a = 2131820826;
    public static int text7f11011b = 2131820827;
    public static int text7f11011c = 2131820828;
    public static int text7f11011d = 2131820829;
    public static int text7f11011e = 2131820830;
    public static int text7f11011f = 2131820831;
    public static int text7f110120 = 2131820832;
    /**
     * A short run of six, text7f11013b (+ 315 = 2131820859) to text7f110140 (+ 320 = 2131820864),
     * the highest numbered field.
     */
    public static int text7f11013b = 2131820859;
    public static int text7f11013c = 2131820860;
    public static int text7f11013d = 2131820861;
    public static int text7f11013e = 2131820862;
    public static int text7f11013f = 2131820863;
    public static int text7f110140 = 2131820864;
    /**
     * text7f110000 has index zero, so its value is the base itself, 2131820544; the run rises by
     * one per line for 52 fields to text7f110033, 2131820595, one below text7f110034 at the top of
     * the class.
     */
    public static int text7f110000 = 2131820544;
    public static int text7f110001 = 2131820545;
    public static int text7f110002 = 2131820546;
    public static int text7f110003 = 2131820547;
    public static int text7f110004 = 2131820548;
    public static int text7f110005 = 2131820549;
    public static int text7f110006 = 2131820550;
    public static int text7f110007 = 2131820551;
    public static int text7f110008 = 2131820552;
    public static int text7f110009 = 2131820553;
    public static int text7f11000a = 2131820554;
    public static int text7f11000b = 2131820555;
    public static int text7f11000c = 2131820556;
    public static int text7f11000d = 2131820557;
    public static int text7f11000e = 2131820558;
    public static int text7f11000f = 2131820559;
    public static int text7f110010 = 2131820560;
    public static int text7f110011 = 2131820561;
    public static int text7f110012 = 2131820562;
    public static int text7f110013 = 2131820563;
    public static int text7f110014 = 2131820564;
    public static int text7f110015 = 2131820565;
    public static int text7f110016 = 2131820566;
    public static int text7f110017 = 2131820567;
    public static int text7f110018 = 2131820568;
    public static int text7f110019 = 2131820569;
    public static int text7f11001a = 2131820570;
    public static int text7f11001b = 2131820571;
    public static int text7f11001c = 2131820572;
    public static int text7f11001d = 2131820573;
    public static int text7f11001e = 2131820574;
    public static int text7f11001f = 2131820575;
    public static int text7f110020 = 2131820576;
    public static int text7f110021 = 2131820577;
    public static int text7f110022 = 2131820578;
    public static int text7f110023 = 2131820579;
    public static int text7f110024 = 2131820580;
    public static int text7f110025 = 2131820581;
    public static int text7f110026 = 2131820582;
    public static int text7f110027 = 2131820583;
    public static int text7f110028 = 2131820584;
    public static int text7f110029 = 2131820585;
    public static int text7f11002a = 2131820586;
    public static int text7f11002b = 2131820587;
    public static int text7f11002c = 2131820588;
    public static int text7f11002d = 2131820589;
    public static int text7f11002e = 2131820590;
    public static int text7f11002f = 2131820591;
    public static int text7f110030 = 2131820592;
    public static int text7f110031 = 2131820593;
    public static int text7f110032 = 2131820594;
    public static int text7f110033 = 2131820595;
    /**
     * text7f11004f (+ 79 = 2131820623) to text7f110068 (+ 104 = 2131820648) sit between
     * text7f11004e and text7f110069 above.
     */
    public static int text7f11004f = 2131820623;
    public static int text7f110050 = 2131820624;
    public static int text7f110051 = 2131820625;
    public static int text7f110052 = 2131820626;
    public static int text7f110053 = 2131820627;
    public static int text7f110054 = 2131820628;
    public static int text7f110055 = 2131820629;
    public static int text7f110056 = 2131820630;
    public static int text7f110057 = 2131820631;
    public static int text7f110058 = 2131820632;
    public static int text7f110059 = 2131820633;
    public static int text7f11005a = 2131820634;
    public static int text7f11005b = 2131820635;
    public static int text7f11005c = 2131820636;
    public static int text7f11005d = 2131820637;
    public static int text7f11005e = 2131820638;
    public static int text7f11005f = 2131820639;
    public static int text7f110060 = 2131820640;
    public static int text7f110061 = 2131820641;
    public static int text7f110062 = 2131820642;
    public static int text7f110063 = 2131820643;
    public static int text7f110064 = 2131820644;
    public static int text7f110065 = 2131820645;
    public static int text7f110066 = 2131820646;
    public static int text7f110067 = 2131820647;
    public static int text7f110068 = 2131820648;
    /**
     * text7f110085 (+ 133 = 2131820677) to text7f11009e (+ 158 = 2131820702) sit between
     * text7f110084 and text7f11009f above.
     */
    public static int text7f110085 = 2131820677;
    public static int text7f110086 = 2131820678;
    public static int text7f110087 = 2131820679;
    public static int text7f110088 = 2131820680;
    public static int text7f110089 = 2131820681;
    public static int text7f11008a = 2131820682;
    public static int text7f11008b = 2131820683;
    public static int text7f11008c = 2131820684;
    public static int text7f11008d = 2131820685;
    public static int text7f11008e = 2131820686;
    public static int text7f11008f = 2131820687;
    public static int text7f110090 = 2131820688;
    public static int text7f110091 = 2131820689;
    public static int text7f110092 = 2131820690;
    public static int text7f110093 = 2131820691;
    public static int text7f110094 = 2131820692;
    public static int text7f110095 = 2131820693;
    public static int text7f110096 = 2131820694;
    public static int text7f110097 = 2131820695;
    public static int text7f110098 = 2131820696;
    public static int text7f110099 = 2131820697;
    public static int text7f11009a = 2131820698;
    public static int text7f11009b = 2131820699;
    public static int text7f11009c = 2131820700;
    public static int text7f11009d = 2131820701;
    public static int text7f11009e = 2131820702;
    /**
     * text7f1100b9 (+ 185 = 2131820729) to text7f1100d2 (+ 210 = 2131820754) sit between
     * text7f1100b8 and text7f1100d3 above.
     */
    public static int text7f1100b9 = 2131820729;
    public static int text7f1100ba = 2131820730;
    public static int text7f1100bb = 2131820731;
    public static int text7f1100bc = 2131820732;
    public static int text7f1100bd = 2131820733;
    public static int text7f1100be = 2131820734;
    public static int text7f1100bf = 2131820735;
    public static int text7f1100c0 = 2131820736;
    public static int text7f1100c1 = 2131820737;
    public static int text7f1100c2 = 2131820738;
    public static int text7f1100c3 = 2131820739;
    public static int text7f1100c4 = 2131820740;
    public static int text7f1100c5 = 2131820741;
    public static int text7f1100c6 = 2131820742;
    public static int text7f1100c7 = 2131820743;
    public static int text7f1100c8 = 2131820744;
    public static int text7f1100c9 = 2131820745;
    public static int text7f1100ca = 2131820746;
    public static int text7f1100cb = 2131820747;
    public static int text7f1100cc = 2131820748;
    public static int text7f1100cd = 2131820749;
    public static int text7f1100ce = 2131820750;
    public static int text7f1100cf = 2131820751;
    public static int text7f1100d0 = 2131820752;
    public static int text7f1100d1 = 2131820753;
    public static int text7f1100d2 = 2131820754;
    /**
     * text7f1100ed (+ 237 = 2131820781) to text7f110106 (+ 262 = 2131820806) sit between
     * text7f1100ec and text7f110107 above.
     */
    public static int text7f1100ed = 2131820781;
    public static int text7f1100ee = 2131820782;
    public static int text7f1100ef = 2131820783;
    public static int text7f1100f0 = 2131820784;
    public static int text7f1100f1 = 2131820785;
    public static int text7f1100f2 = 2131820786;
    public static int text7f1100f3 = 2131820787;
    public static int text7f1100f4 = 2131820788;
    public static int text7f1100f5 = 2131820789;
    public static int text7f1100f6 = 2131820790;
    public static int text7f1100f7 = 2131820791;
    public static int text7f1100f8 = 2131820792;
    public static int text7f1100f9 = 2131820793;
    public static int text7f1100fa = 2131820794;
    public static int text7f1100fb = 2131820795;
    public static int text7f1100fc = 2131820796;
    public static int text7f1100fd = 2131820797;
    public static int text7f1100fe = 2131820798;
    public static int text7f1100ff = 2131820799;
    public static int text7f110100 = 2131820800;
    public static int text7f110101 = 2131820801;
    public static int text7f110102 = 2131820802;
    public static int text7f110103 = 2131820803;
    public static int text7f110104 = 2131820804;
    public static int text7f110105 = 2131820805;
    public static int text7f110106 = 2131820806;
    /**
     * text7f110121 (+ 289 = 2131820833) to text7f11013a (+ 314 = 2131820858) sit between
     * text7f110120 and text7f11013b above.
     */
    public static int text7f110121 = 2131820833;
    public static int text7f110122 = 2131820834;
    public static int text7f110123 = 2131820835;
    public static int text7f110124 = 2131820836;
    public static int text7f110125 = 2131820837;
    public static int text7f110126 = 2131820838;
    public static int text7f110127 = 2131820839;
    public static int text7f110128 = 2131820840;
    public static int text7f110129 = 2131820841;
    public static int text7f11012a = 2131820842;
    public static int text7f11012b = 2131820843;
    public static int text7f11012c = 2131820844;
    public static int text7f11012d = 2131820845;
    public static int text7f11012e = 2131820846;
    public static int text7f11012f = 2131820847;
    public static int text7f110130 = 2131820848;
    public static int text7f110131 = 2131820849;
    public static int text7f110132 = 2131820850;
    public static int text7f110133 = 2131820851;
    public static int text7f110134 = 2131820852;
    public static int text7f110135 = 2131820853;
    public static int text7f110136 = 2131820854;
    public static int text7f110137 = 2131820855;
    public static int text7f110138 = 2131820856;
    public static int text7f110139 = 2131820857;
    public static int text7f11013a = 2131820858;
    /**
     * The ten named fields continue straight after text7f110140: shivneri is 2131820544 + 321 =
     * 2131820865, i.e. 0x7f110141, and torna is + 330 = 2131820874, 0x7f11014a. An added field
     * must carry the id that the packaged resource table gives its string, not simply the next
     * number.
     */
    public static int shivneri = 2131820865;
    public static int sinhagad = 2131820866;
    public static int lohagad = 2131820867;
    public static int vijaydurg = 2131820868;
    public static int sindhudurg = 2131820869;
    public static int panhalgad = 2131820870;
    public static int pratapgad = 2131820871;
    public static int harishchandragad = 2131820872;
    public static int rajgad = 2131820873;
    public static int torna = 2131820874;
}
