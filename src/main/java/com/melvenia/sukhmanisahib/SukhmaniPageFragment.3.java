package com.melvenia.sukhmanisahib;
import androidx.fragment.app.Fragment;

/**
 * This fragment shows the page view. The method below looks up a page's Hindi meaning from string
 * resources each time it is called, and it keeps no copy in a field.
 */
public class SukhmaniPageFragment extends Fragment {
    // Returns the Hindi meaning for a zero-based page index, or "" when the index is out of range.
    private String getPageMeaning2(int page) {
        // No initial value is needed. Every case assigns it and breaks, and default returns, so
        // the compiler can prove it is set before getString. If a new case could reach the final
        // return without assigning it, the method would not compile, so it cannot silently pass an
        // unset ID.
        int meaningResId;
        // Indices are zero-based but resource names are one-based, so case n always loads
        // meaning_hindi_page(n + 1). For example, page 0 loads meaning_hindi_page1, page 99 loads
        // meaning_hindi_page100 and page 215 loads meaning_hindi_page216. The cases run without
        // gaps from 0 to 215, so exactly 216 indices have text. Adding a page needs both a new
        // string resource and a new case here. Without the case, the new index falls into default
        // and shows nothing. Deleting one of these string resources stops the build, because
        // R.string no longer has a field for it.
        switch (page) {
            // The first page, index 0, maps to meaning_hindi_page1, not to a page0 name.
            case 0:
                meaningResId = R.string.meaning_hindi_page1;
                break;
            case 1:
                meaningResId = R.string.meaning_hindi_page2;
                break;
            case 2:
                meaningResId = R.string.meaning_hindi_page3;
                break;
            case 3:
                meaningResId = R.string.meaning_hindi_page4;
                break;
            case 4:
                meaningResId = R.string.meaning_hindi_page5;
                break;
            case 5:
                meaningResId = R.string.meaning_hindi_page6;
                break;
            case 6:
                meaningResId = R.string.meaning_hindi_page7;
                break;
            case 7:
                meaningResId = R.string.meaning_hindi_page8;
                break;
            case 8:
                meaningResId = R.string.meaning_hindi_page9;
                break;
            case 9:
                meaningResId = R.string.meaning_hindi_page10;
                break;
            case 10:
                meaningResId = R.string.meaning_hindi_page11;
                break;
            case 11:
                meaningResId = R.string.meaning_hindi_page12;
                break;
            case 12:
                meaningResId = R.string.meaning_hindi_page13;
                break;
            case 13:
                meaningResId = R.string.meaning_hindi_page14;
                break;
            case 14:
                meaningResId = R.string.meaning_hindi_page15;
                break;
            case 15:
                meaningResId = R.string.meaning_hindi_page16;
                break;
            case 16:
                meaningResId = R.string.meaning_hindi_page17;
                break;
            case 17:
                meaningResId = R.string.meaning_hindi_page18;
                break;
            case 18:
                meaningResId = R.string.meaning_hindi_page19;
                break;
            case 19:
                meaningResId = R.string.meaning_hindi_page20;
                break;
            case 20:
                meaningResId = R.string.meaning_hindi_page21;
                break;
            case 21:
                meaningResId = R.string.meaning_hindi_page22;
                break;
            case 22:
                meaningResId = R.string.meaning_hindi_page23;
                break;
            case 23:
                meaningResId = R.string.meaning_hindi_page24;
                break;
            case 24:
                meaningResId = R.string.meaning_hindi_page25;
                break;
            case 25:
                meaningResId = R.string.meaning_hindi_page26;
                break;
            case 26:
                meaningResId = R.string.meaning_hindi_page27;
                break;
            case 27:
                meaningResId = R.string.meaning_hindi_page28;
                break;
            case 28:
                meaningResId = R.string.meaning_hindi_page29;
                break;
            case 29:
                meaningResId = R.string.meaning_hindi_page30;
                break;
            case 30:
                meaningResId = R.string.meaning_hindi_page31;
                break;
            case 31:
                meaningResId = R.string.meaning_hindi_page32;
                break;
            case 32:
                meaningResId = R.string.meaning_hindi_page33;
                break;
            case 33:
                meaningResId = R.string.meaning_hindi_page34;
                break;
            case 34:
                meaningResId = R.string.meaning_hindi_page35;
                break;
            case 35:
                meaningResId = R.string.meaning_hindi_page36;
                break;
            case 36:
                meaningResId = R.string.meaning_hindi_page37;
                break;
            case 37:
                meaningResId = R.string.meaning_hindi_page38;
                break;
            case 38:
                meaningResId = R.string.meaning_hindi_page39;
                break;
            case 39:
                meaningResId = R.string.meaning_hindi_page40;
                break;
            case 40:
                meaningResId = R.string.meaning_hindi_page41;
                break;
            case 41:
                meaningResId = R.string.meaning_hindi_page42;
                break;
            case 42:
                meaningResId = R.string.meaning_hindi_page43;
                break;
            case 43:
                meaningResId = R.string.meaning_hindi_page44;
                break;
            case 44:
                meaningResId = R.string.meaning_hindi_page45;
                break;
            case 45:
                meaningResId = R.string.meaning_hindi_page46;
                break;
            case 46:
                meaningResId = R.string.meaning_hindi_page47;
                break;
            case 47:
                meaningResId = R.string.meaning_hindi_page48;
                break;
            case 48:
                meaningResId = R.string.meaning_hindi_page49;
                break;
            case 49:
                meaningResId = R.string.meaning_hindi_page50;
                break;
            case 50:
                meaningResId = R.string.meaning_hindi_page51;
                break;
            case 51:
                meaningResId = R.string.meaning_hindi_page52;
                break;
            case 52:
                meaningResId = R.string.meaning_hindi_page53;
                break;
            case 53:
                meaningResId = R.string.meaning_hindi_page54;
                break;
            case 54:
                meaningResId = R.string.meaning_hindi_page55;
                break;
            case 55:
                meaningResId = R.string.meaning_hindi_page56;
                break;
            case 56:
                meaningResId = R.string.meaning_hindi_page57;
                break;
            case 57:
                meaningResId = R.string.meaning_hindi_page58;
                break;
            case 58:
                meaningResId = R.string.meaning_hindi_page59;
                break;
            case 59:
                meaningResId = R.string.meaning_hindi_page60;
                break;
            case 60:
                meaningResId = R.string.meaning_hindi_page61;
                break;
            case 61:
                meaningResId = R.string.meaning_hindi_page62;
                break;
            case 62:
                meaningResId = R.string.meaning_hindi_page63;
                break;
            case 63:
                meaningResId = R.string.meaning_hindi_page64;
                break;
            case 64:
                meaningResId = R.string.meaning_hindi_page65;
                break;
            case 65:
                meaningResId = R.string.meaning_hindi_page66;
                break;
            case 66:
                meaningResId = R.string.meaning_hindi_page67;
                break;
            case 67:
                meaningResId = R.string.meaning_hindi_page68;
                break;
            case 68:
                meaningResId = R.string.meaning_hindi_page69;
                break;
            case 69:
                meaningResId = R.string.meaning_hindi_page70;
                break;
            case 70:
                meaningResId = R.string.meaning_hindi_page71;
                break;
            case 71:
                meaningResId = R.string.meaning_hindi_page72;
                break;
            case 72:
                meaningResId = R.string.meaning_hindi_page73;
                break;
            case 73:
                meaningResId = R.string.meaning_hindi_page74;
                break;
            case 74:
                meaningResId = R.string.meaning_hindi_page75;
                break;
            case 75:
                meaningResId = R.string.meaning_hindi_page76;
                break;
            case 76:
                meaningResId = R.string.meaning_hindi_page77;
                break;
            case 77:
                meaningResId = R.string.meaning_hindi_page78;
                break;
            case 78:
                meaningResId = R.string.meaning_hindi_page79;
                break;
            case 79:
                meaningResId = R.string.meaning_hindi_page80;
                break;
            case 80:
                meaningResId = R.string.meaning_hindi_page81;
                break;
            case 81:
                meaningResId = R.string.meaning_hindi_page82;
                break;
            case 82:
                meaningResId = R.string.meaning_hindi_page83;
                break;
            case 83:
                meaningResId = R.string.meaning_hindi_page84;
                break;
            case 84:
                meaningResId = R.string.meaning_hindi_page85;
                break;
            case 85:
                meaningResId = R.string.meaning_hindi_page86;
                break;
            case 86:
                meaningResId = R.string.meaning_hindi_page87;
                break;
            case 87:
                meaningResId = R.string.meaning_hindi_page88;
                break;
            case 88:
                meaningResId = R.string.meaning_hindi_page89;
                break;
            case 89:
                meaningResId = R.string.meaning_hindi_page90;
                break;
            case 90:
                meaningResId = R.string.meaning_hindi_page91;
                break;
            case 91:
                meaningResId = R.string.meaning_hindi_page92;
                break;
            case 92:
                meaningResId = R.string.meaning_hindi_page93;
                break;
            case 93:
                meaningResId = R.string.meaning_hindi_page94;
                break;
            case 94:
                meaningResId = R.string.meaning_hindi_page95;
                break;
            case 95:
                meaningResId = R.string.meaning_hindi_page96;
                break;
            case 96:
                meaningResId = R.string.meaning_hindi_page97;
                break;
            case 97:
                meaningResId = R.string.meaning_hindi_page98;
                break;
            case 98:
                meaningResId = R.string.meaning_hindi_page99;
                break;
            case 99:
                meaningResId = R.string.meaning_hindi_page100;
                break;
            case 100:
                meaningResId = R.string.meaning_hindi_page101;
                break;
            case 101:
                meaningResId = R.string.meaning_hindi_page102;
                break;
            case 102:
                meaningResId = R.string.meaning_hindi_page103;
                break;
            case 103:
                meaningResId = R.string.meaning_hindi_page104;
                break;
            case 104:
                meaningResId = R.string.meaning_hindi_page105;
                break;
            case 105:
                meaningResId = R.string.meaning_hindi_page106;
                break;
            case 106:
                meaningResId = R.string.meaning_hindi_page107;
                break;
            case 107:
                meaningResId = R.string.meaning_hindi_page108;
                break;
            case 108:
                meaningResId = R.string.meaning_hindi_page109;
                break;
            case 109:
                meaningResId = R.string.meaning_hindi_page110;
                break;
            case 110:
                meaningResId = R.string.meaning_hindi_page111;
                break;
            case 111:
                meaningResId = R.string.meaning_hindi_page112;
                break;
            case 112:
                meaningResId = R.string.meaning_hindi_page113;
                break;
            case 113:
                meaningResId = R.string.meaning_hindi_page114;
                break;
            case 114:
                meaningResId = R.string.meaning_hindi_page115;
                break;
            case 115:
                meaningResId = R.string.meaning_hindi_page116;
                break;
            case 116:
                meaningResId = R.string.meaning_hindi_page117;
                break;
            case 117:
                meaningResId = R.string.meaning_hindi_page118;
                break;
            case 118:
                meaningResId = R.string.meaning_hindi_page119;
                break;
            case 119:
                meaningResId = R.string.meaning_hindi_page120;
                break;
            case 120:
                meaningResId = R.string.meaning_hindi_page121;
                break;
            case 121:
                meaningResId = R.string.meaning_hindi_page122;
                break;
            case 122:
                meaningResId = R.string.meaning_hindi_page123;
                break;
            case 123:
                meaningResId = R.string.meaning_hindi_page124;
                break;
            case 124:
                meaningResId = R.string.meaning_hindi_page125;
                break;
            case 125:
                meaningResId = R.string.meaning_hindi_page126;
                break;
            case 126:
                meaningResId = R.string.meaning_hindi_page127;
                break;
            case 127:
                meaningResId = R.string.meaning_hindi_page128;
                break;
            case 128:
                meaningResId = R.string.meaning_hindi_page129;
                break;
            case 129:
                meaningResId = R.string.meaning_hindi_page130;
                break;
            case 130:
                meaningResId = R.string.meaning_hindi_page131;
                break;
            case 131:
                meaningResId = R.string.meaning_hindi_page132;
                break;
            case 132:
                meaningResId = R.string.meaning_hindi_page133;
                break;
            case 133:
                meaningResId = R.string.meaning_hindi_page134;
                break;
            case 134:
                meaningResId = R.string.meaning_hindi_page135;
                break;
            case 135:
                meaningResId = R.string.meaning_hindi_page136;
                break;
            case 136:
                meaningResId = R.string.meaning_hindi_page137;
                break;
            case 137:
                meaningResId = R.string.meaning_hindi_page138;
                break;
            case 138:
                meaningResId = R.string.meaning_hindi_page139;
                break;
            case 139:
                meaningResId = R.string.meaning_hindi_page140;
                break;
            case 140:
                meaningResId = R.string.meaning_hindi_page141;
                break;
            case 141:
                meaningResId = R.string.meaning_hindi_page142;
                break;
            case 142:
                meaningResId = R.string.meaning_hindi_page143;
                break;
            case 143:
                meaningResId = R.string.meaning_hindi_page144;
                break;
            case 144:
                meaningResId = R.string.meaning_hindi_page145;
                break;
            case 145:
                meaningResId = R.string.meaning_hindi_page146;
                break;
            case 146:
                meaningResId = R.string.meaning_hindi_page147;
                break;
            case 147:
                meaningResId = R.string.meaning_hindi_page148;
                break;
            case 148:
                meaningResId = R.string.meaning_hindi_page149;
                break;
            case 149:
                meaningResId = R.string.meaning_hindi_page150;
                break;
            case 150:
                meaningResId = R.string.meaning_hindi_page151;
                break;
            case 151:
                meaningResId = R.string.meaning_hindi_page152;
                break;
            case 152:
                meaningResId = R.string.meaning_hindi_page153;
                break;
            case 153:
                meaningResId = R.string.meaning_hindi_page154;
                break;
            case 154:
                meaningResId = R.string.meaning_hindi_page155;
                break;
            case 155:
                meaningResId = R.string.meaning_hindi_page156;
                break;
            case 156:
                meaningResId = R.string.meaning_hindi_page157;
                break;
            case 157:
                meaningResId = R.string.meaning_hindi_page158;
                break;
            case 158:
                meaningResId = R.string.meaning_hindi_page159;
                break;
            case 159:
                meaningResId = R.string.meaning_hindi_page160;
                break;
            case 160:
                meaningResId = R.string.meaning_hindi_page161;
                break;
            case 161:
                meaningResId = R.string.meaning_hindi_page162;
                break;
            case 162:
                meaningResId = R.string.meaning_hindi_page163;
                break;
            case 163:
                meaningResId = R.string.meaning_hindi_page164;
                break;
            case 164:
                meaningResId = R.string.meaning_hindi_page165;
                break;
            case 165:
                meaningResId = R.string.meaning_hindi_page166;
                break;
            case 166:
                meaningResId = R.string.meaning_hindi_page167;
                break;
            case 167:
                meaningResId = R.string.meaning_hindi_page168;
                break;
            case 168:
                meaningResId = R.string.meaning_hindi_page169;
                break;
            case 169:
                meaningResId = R.string.meaning_hindi_page170;
                break;
            case 170:
                meaningResId = R.string.meaning_hindi_page171;
                break;
            case 171:
                meaningResId = R.string.meaning_hindi_page172;
                break;
            case 172:
                meaningResId = R.string.meaning_hindi_page173;
                break;
            case 173:
                meaningResId = R.string.meaning_hindi_page174;
                break;
            case 174:
                meaningResId = R.string.meaning_hindi_page175;
                break;
            case 175:
                meaningResId = R.string.meaning_hindi_page176;
                break;
            case 176:
                meaningResId = R.string.meaning_hindi_page177;
                break;
            case 177:
                meaningResId = R.string.meaning_hindi_page178;
                break;
            case 178:
                meaningResId = R.string.meaning_hindi_page179;
                break;
            case 179:
                meaningResId = R.string.meaning_hindi_page180;
                break;
            case 180:
                meaningResId = R.string.meaning_hindi_page181;
                break;
            case 181:
                meaningResId = R.string.meaning_hindi_page182;
                break;
            case 182:
                meaningResId = R.string.meaning_hindi_page183;
                break;
            case 183:
                meaningResId = R.string.meaning_hindi_page184;
                break;
            case 184:
                meaningResId = R.string.meaning_hindi_page185;
                break;
            case 185:
                meaningResId = R.string.meaning_hindi_page186;
                break;
            case 186:
                meaningResId = R.string.meaning_hindi_page187;
                break;
            case 187:
                meaningResId = R.string.meaning_hindi_page188;
                break;
            case 188:
                meaningResId = R.string.meaning_hindi_page189;
                break;
            case 189:
                meaningResId = R.string.meaning_hindi_page190;
                break;
            case 190:
                meaningResId = R.string.meaning_hindi_page191;
                break;
            case 191:
                meaningResId = R.string.meaning_hindi_page192;
                break;
            case 192:
                meaningResId = R.string.meaning_hindi_page193;
                break;
            case 193:
                meaningResId = R.string.meaning_hindi_page194;
                break;
            case 194:
                meaningResId = R.string.meaning_hindi_page195;
                break;
            case 195:
                meaningResId = R.string.meaning_hindi_page196;
                break;
            case 196:
                meaningResId = R.string.meaning_hindi_page197;
                break;
            case 197:
                meaningResId = R.string.meaning_hindi_page198;
                break;
            case 198:
                meaningResId = R.string.meaning_hindi_page199;
                break;
            case 199:
                meaningResId = R.string.meaning_hindi_page200;
                break;
            case 200:
                meaningResId = R.string.meaning_hindi_page201;
                break;
            case 201:
                meaningResId = R.string.meaning_hindi_page202;
                break;
            case 202:
                meaningResId = R.string.meaning_hindi_page203;
                break;
            case 203:
                meaningResId = R.string.meaning_hindi_page204;
                break;
            case 204:
                meaningResId = R.string.meaning_hindi_page205;
                break;
            case 205:
                meaningResId = R.string.meaning_hindi_page206;
                break;
            case 206:
                meaningResId = R.string.meaning_hindi_page207;
                break;
            case 207:
                meaningResId = R.string.meaning_hindi_page208;
                break;
            case 208:
                meaningResId = R.string.meaning_hindi_page209;
                break;
            case 209:
                meaningResId = R.string.meaning_hindi_page210;
                break;
            case 210:
                meaningResId = R.string.meaning_hindi_page211;
                break;
            case 211:
                meaningResId = R.string.meaning_hindi_page212;
                break;
            case 212:
                meaningResId = R.string.meaning_hindi_page213;
                break;
            case 213:
                meaningResId = R.string.meaning_hindi_page214;
                break;
            case 214:
                meaningResId = R.string.meaning_hindi_page215;
                break;
            // This is the last valid index. It maps to meaning_hindi_page216, the highest resource
            // name used, and any larger index goes to default.
            case 215:
                meaningResId = R.string.meaning_hindi_page216;
                break;
            default:
                // Every negative index and every index of 216 or more ends here, for example -1 or
                // 216. A page whose resource text is blank also returns an empty string. A caller
                // therefore cannot tell a missing page from an empty meaning by the result alone.
                // If that matters, check the index against 0..215 before calling.
                return "";
        }
        // Fragment.getString resolves through the fragment's context, so this line throws
        // IllegalStateException when the fragment is not attached to a host. Only in-range pages
        // reach it. An out-of-range index returns before any resource access, so it works even
        // while the fragment is detached. The text is read from resources at call time, so it
        // follows the current configuration: a qualified values folder that defines the same
        // resource name would supply its own text instead.
        return getString(meaningResId);
    }
}
