package com.melvenia.sukhmanisahib;
import androidx.fragment.app.Fragment;

/**
 * Fragment for displaying pages of the Sukhmani Sahib.
 */
public class SukhmaniPageFragment extends Fragment {


    /**
     * Get the Gurmukhi meaning for a page from strings.xml.
     *
     * @param pageNo zero-based page index
     * @return The meaning text for the page, or an empty string if the index is out of range
     */
    private String getPageMeaning(int pageNo) {
        // The starting 0 is never passed to getString. Every case that breaks out of the switch
        // assigns a generated id first, and the default path returns before the lookup.
        int resId = 0;
        // The index is zero-based while the resource names count from 1, so the resource number is
        // always pageNo + 1. For example, pageNo 0 reads meaning_gurmukhi_page1, pageNo 99 reads
        // meaning_gurmukhi_page100, and pageNo 215 reads meaning_gurmukhi_page216, the last one
        // handled. The cases must stay contiguous, with each index pointing at exactly one name.
        // Java rejects a repeated case label at compile time. It does not catch two cases naming
        // the same resource or a skipped number, and either would show another page's meaning
        // without any error.
        switch (pageNo) {
            // Each R.string field is generated from a string entry at build time. Renaming or
            // deleting one of these resources stops this class from compiling rather than failing
            // at run time. The 216 cases, indexes 0 through 215, bound the pages that can show a
            // meaning; anything a caller pages to beyond 215 comes back empty.
            case 0:
                resId = R.string.meaning_gurmukhi_page1;
                break;
            case 1:
                resId = R.string.meaning_gurmukhi_page2;
                break;
            case 2:
                resId = R.string.meaning_gurmukhi_page3;
                break;
            case 3:
                resId = R.string.meaning_gurmukhi_page4;
                break;
            case 4:
                resId = R.string.meaning_gurmukhi_page5;
                break;
            case 5:
                resId = R.string.meaning_gurmukhi_page6;
                break;
            case 6:
                resId = R.string.meaning_gurmukhi_page7;
                break;
            case 7:
                resId = R.string.meaning_gurmukhi_page8;
                break;
            case 8:
                resId = R.string.meaning_gurmukhi_page9;
                break;
            case 9:
                resId = R.string.meaning_gurmukhi_page10;
                break;
            // First two-digit resource number; index 10 still maps to 10 + 1 = 11.
            case 10:
                resId = R.string.meaning_gurmukhi_page11;
                break;
            case 11:
                resId = R.string.meaning_gurmukhi_page12;
                break;
            case 12:
                resId = R.string.meaning_gurmukhi_page13;
                break;
            case 13:
                resId = R.string.meaning_gurmukhi_page14;
                break;
            case 14:
                resId = R.string.meaning_gurmukhi_page15;
                break;
            case 15:
                resId = R.string.meaning_gurmukhi_page16;
                break;
            case 16:
                resId = R.string.meaning_gurmukhi_page17;
                break;
            case 17:
                resId = R.string.meaning_gurmukhi_page18;
                break;
            case 18:
                resId = R.string.meaning_gurmukhi_page19;
                break;
            case 19:
                resId = R.string.meaning_gurmukhi_page20;
                break;
            case 20:
                resId = R.string.meaning_gurmukhi_page21;
                break;
            case 21:
                resId = R.string.meaning_gurmukhi_page22;
                break;
            case 22:
                resId = R.string.meaning_gurmukhi_page23;
                break;
            case 23:
                resId = R.string.meaning_gurmukhi_page24;
                break;
            case 24:
                resId = R.string.meaning_gurmukhi_page25;
                break;
            case 25:
                resId = R.string.meaning_gurmukhi_page26;
                break;
            case 26:
                resId = R.string.meaning_gurmukhi_page27;
                break;
            case 27:
                resId = R.string.meaning_gurmukhi_page28;
                break;
            case 28:
                resId = R.string.meaning_gurmukhi_page29;
                break;
            case 29:
                resId = R.string.meaning_gurmukhi_page30;
                break;
            case 30:
                resId = R.string.meaning_gurmukhi_page31;
                break;
            case 31:
                resId = R.string.meaning_gurmukhi_page32;
                break;
            case 32:
                resId = R.string.meaning_gurmukhi_page33;
                break;
            case 33:
                resId = R.string.meaning_gurmukhi_page34;
                break;
            case 34:
                resId = R.string.meaning_gurmukhi_page35;
                break;
            case 35:
                resId = R.string.meaning_gurmukhi_page36;
                break;
            case 36:
                resId = R.string.meaning_gurmukhi_page37;
                break;
            case 37:
                resId = R.string.meaning_gurmukhi_page38;
                break;
            case 38:
                resId = R.string.meaning_gurmukhi_page39;
                break;
            case 39:
                resId = R.string.meaning_gurmukhi_page40;
                break;
            case 40:
                resId = R.string.meaning_gurmukhi_page41;
                break;
            case 41:
                resId = R.string.meaning_gurmukhi_page42;
                break;
            case 42:
                resId = R.string.meaning_gurmukhi_page43;
                break;
            case 43:
                resId = R.string.meaning_gurmukhi_page44;
                break;
            case 44:
                resId = R.string.meaning_gurmukhi_page45;
                break;
            case 45:
                resId = R.string.meaning_gurmukhi_page46;
                break;
            case 46:
                resId = R.string.meaning_gurmukhi_page47;
                break;
            case 47:
                resId = R.string.meaning_gurmukhi_page48;
                break;
            case 48:
                resId = R.string.meaning_gurmukhi_page49;
                break;
            case 49:
                resId = R.string.meaning_gurmukhi_page50;
                break;
            case 50:
                resId = R.string.meaning_gurmukhi_page51;
                break;
            case 51:
                resId = R.string.meaning_gurmukhi_page52;
                break;
            case 52:
                resId = R.string.meaning_gurmukhi_page53;
                break;
            case 53:
                resId = R.string.meaning_gurmukhi_page54;
                break;
            case 54:
                resId = R.string.meaning_gurmukhi_page55;
                break;
            case 55:
                resId = R.string.meaning_gurmukhi_page56;
                break;
            case 56:
                resId = R.string.meaning_gurmukhi_page57;
                break;
            case 57:
                resId = R.string.meaning_gurmukhi_page58;
                break;
            case 58:
                resId = R.string.meaning_gurmukhi_page59;
                break;
            case 59:
                resId = R.string.meaning_gurmukhi_page60;
                break;
            case 60:
                resId = R.string.meaning_gurmukhi_page61;
                break;
            case 61:
                resId = R.string.meaning_gurmukhi_page62;
                break;
            case 62:
                resId = R.string.meaning_gurmukhi_page63;
                break;
            case 63:
                resId = R.string.meaning_gurmukhi_page64;
                break;
            case 64:
                resId = R.string.meaning_gurmukhi_page65;
                break;
            case 65:
                resId = R.string.meaning_gurmukhi_page66;
                break;
            case 66:
                resId = R.string.meaning_gurmukhi_page67;
                break;
            case 67:
                resId = R.string.meaning_gurmukhi_page68;
                break;
            case 68:
                resId = R.string.meaning_gurmukhi_page69;
                break;
            case 69:
                resId = R.string.meaning_gurmukhi_page70;
                break;
            case 70:
                resId = R.string.meaning_gurmukhi_page71;
                break;
            case 71:
                resId = R.string.meaning_gurmukhi_page72;
                break;
            case 72:
                resId = R.string.meaning_gurmukhi_page73;
                break;
            case 73:
                resId = R.string.meaning_gurmukhi_page74;
                break;
            case 74:
                resId = R.string.meaning_gurmukhi_page75;
                break;
            case 75:
                resId = R.string.meaning_gurmukhi_page76;
                break;
            case 76:
                resId = R.string.meaning_gurmukhi_page77;
                break;
            case 77:
                resId = R.string.meaning_gurmukhi_page78;
                break;
            case 78:
                resId = R.string.meaning_gurmukhi_page79;
                break;
            case 79:
                resId = R.string.meaning_gurmukhi_page80;
                break;
            case 80:
                resId = R.string.meaning_gurmukhi_page81;
                break;
            case 81:
                resId = R.string.meaning_gurmukhi_page82;
                break;
            case 82:
                resId = R.string.meaning_gurmukhi_page83;
                break;
            case 83:
                resId = R.string.meaning_gurmukhi_page84;
                break;
            case 84:
                resId = R.string.meaning_gurmukhi_page85;
                break;
            case 85:
                resId = R.string.meaning_gurmukhi_page86;
                break;
            case 86:
                resId = R.string.meaning_gurmukhi_page87;
                break;
            case 87:
                resId = R.string.meaning_gurmukhi_page88;
                break;
            case 88:
                resId = R.string.meaning_gurmukhi_page89;
                break;
            case 89:
                resId = R.string.meaning_gurmukhi_page90;
                break;
            case 90:
                resId = R.string.meaning_gurmukhi_page91;
                break;
            case 91:
                resId = R.string.meaning_gurmukhi_page92;
                break;
            case 92:
                resId = R.string.meaning_gurmukhi_page93;
                break;
            case 93:
                resId = R.string.meaning_gurmukhi_page94;
                break;
            case 94:
                resId = R.string.meaning_gurmukhi_page95;
                break;
            case 95:
                resId = R.string.meaning_gurmukhi_page96;
                break;
            case 96:
                resId = R.string.meaning_gurmukhi_page97;
                break;
            case 97:
                resId = R.string.meaning_gurmukhi_page98;
                break;
            case 98:
                resId = R.string.meaning_gurmukhi_page99;
                break;
            case 99:
                resId = R.string.meaning_gurmukhi_page100;
                break;
            // From here the resource numbers have three digits, but the rule is unchanged: index
            // 100 reads meaning_gurmukhi_page101, not page100.
            case 100:
                resId = R.string.meaning_gurmukhi_page101;
                break;
            case 101:
                resId = R.string.meaning_gurmukhi_page102;
                break;
            case 102:
                resId = R.string.meaning_gurmukhi_page103;
                break;
            case 103:
                resId = R.string.meaning_gurmukhi_page104;
                break;
            case 104:
                resId = R.string.meaning_gurmukhi_page105;
                break;
            case 105:
                resId = R.string.meaning_gurmukhi_page106;
                break;
            case 106:
                resId = R.string.meaning_gurmukhi_page107;
                break;
            case 107:
                resId = R.string.meaning_gurmukhi_page108;
                break;
            case 108:
                resId = R.string.meaning_gurmukhi_page109;
                break;
            case 109:
                resId = R.string.meaning_gurmukhi_page110;
                break;
            case 110:
                resId = R.string.meaning_gurmukhi_page111;
                break;
            case 111:
                resId = R.string.meaning_gurmukhi_page112;
                break;
            case 112:
                resId = R.string.meaning_gurmukhi_page113;
                break;
            case 113:
                resId = R.string.meaning_gurmukhi_page114;
                break;
            case 114:
                resId = R.string.meaning_gurmukhi_page115;
                break;
            case 115:
                resId = R.string.meaning_gurmukhi_page116;
                break;
            case 116:
                resId = R.string.meaning_gurmukhi_page117;
                break;
            case 117:
                resId = R.string.meaning_gurmukhi_page118;
                break;
            case 118:
                resId = R.string.meaning_gurmukhi_page119;
                break;
            case 119:
                resId = R.string.meaning_gurmukhi_page120;
                break;
            case 120:
                resId = R.string.meaning_gurmukhi_page121;
                break;
            case 121:
                resId = R.string.meaning_gurmukhi_page122;
                break;
            case 122:
                resId = R.string.meaning_gurmukhi_page123;
                break;
            case 123:
                resId = R.string.meaning_gurmukhi_page124;
                break;
            case 124:
                resId = R.string.meaning_gurmukhi_page125;
                break;
            case 125:
                resId = R.string.meaning_gurmukhi_page126;
                break;
            case 126:
                resId = R.string.meaning_gurmukhi_page127;
                break;
            case 127:
                resId = R.string.meaning_gurmukhi_page128;
                break;
            case 128:
                resId = R.string.meaning_gurmukhi_page129;
                break;
            case 129:
                resId = R.string.meaning_gurmukhi_page130;
                break;
            case 130:
                resId = R.string.meaning_gurmukhi_page131;
                break;
            case 131:
                resId = R.string.meaning_gurmukhi_page132;
                break;
            case 132:
                resId = R.string.meaning_gurmukhi_page133;
                break;
            case 133:
                resId = R.string.meaning_gurmukhi_page134;
                break;
            case 134:
                resId = R.string.meaning_gurmukhi_page135;
                break;
            case 135:
                resId = R.string.meaning_gurmukhi_page136;
                break;
            case 136:
                resId = R.string.meaning_gurmukhi_page137;
                break;
            case 137:
                resId = R.string.meaning_gurmukhi_page138;
                break;
            case 138:
                resId = R.string.meaning_gurmukhi_page139;
                break;
            case 139:
                resId = R.string.meaning_gurmukhi_page140;
                break;
            case 140:
                resId = R.string.meaning_gurmukhi_page141;
                break;
            case 141:
                resId = R.string.meaning_gurmukhi_page142;
                break;
            case 142:
                resId = R.string.meaning_gurmukhi_page143;
                break;
            case 143:
                resId = R.string.meaning_gurmukhi_page144;
                break;
            case 144:
                resId = R.string.meaning_gurmukhi_page145;
                break;
            case 145:
                resId = R.string.meaning_gurmukhi_page146;
                break;
            case 146:
                resId = R.string.meaning_gurmukhi_page147;
                break;
            case 147:
                resId = R.string.meaning_gurmukhi_page148;
                break;
            case 148:
                resId = R.string.meaning_gurmukhi_page149;
                break;
            case 149:
                resId = R.string.meaning_gurmukhi_page150;
                break;
            case 150:
                resId = R.string.meaning_gurmukhi_page151;
                break;
            case 151:
                resId = R.string.meaning_gurmukhi_page152;
                break;
            case 152:
                resId = R.string.meaning_gurmukhi_page153;
                break;
            case 153:
                resId = R.string.meaning_gurmukhi_page154;
                break;
            case 154:
                resId = R.string.meaning_gurmukhi_page155;
                break;
            case 155:
                resId = R.string.meaning_gurmukhi_page156;
                break;
            case 156:
                resId = R.string.meaning_gurmukhi_page157;
                break;
            case 157:
                resId = R.string.meaning_gurmukhi_page158;
                break;
            case 158:
                resId = R.string.meaning_gurmukhi_page159;
                break;
            case 159:
                resId = R.string.meaning_gurmukhi_page160;
                break;
            case 160:
                resId = R.string.meaning_gurmukhi_page161;
                break;
            case 161:
                resId = R.string.meaning_gurmukhi_page162;
                break;
            case 162:
                resId = R.string.meaning_gurmukhi_page163;
                break;
            case 163:
                resId = R.string.meaning_gurmukhi_page164;
                break;
            case 164:
                resId = R.string.meaning_gurmukhi_page165;
                break;
            case 165:
                resId = R.string.meaning_gurmukhi_page166;
                break;
            case 166:
                resId = R.string.meaning_gurmukhi_page167;
                break;
            case 167:
                resId = R.string.meaning_gurmukhi_page168;
                break;
            case 168:
                resId = R.string.meaning_gurmukhi_page169;
                break;
            case 169:
                resId = R.string.meaning_gurmukhi_page170;
                break;
            case 170:
                resId = R.string.meaning_gurmukhi_page171;
                break;
            case 171:
                resId = R.string.meaning_gurmukhi_page172;
                break;
            case 172:
                resId = R.string.meaning_gurmukhi_page173;
                break;
            case 173:
                resId = R.string.meaning_gurmukhi_page174;
                break;
            case 174:
                resId = R.string.meaning_gurmukhi_page175;
                break;
            case 175:
                resId = R.string.meaning_gurmukhi_page176;
                break;
            case 176:
                resId = R.string.meaning_gurmukhi_page177;
                break;
            case 177:
                resId = R.string.meaning_gurmukhi_page178;
                break;
            case 178:
                resId = R.string.meaning_gurmukhi_page179;
                break;
            case 179:
                resId = R.string.meaning_gurmukhi_page180;
                break;
            case 180:
                resId = R.string.meaning_gurmukhi_page181;
                break;
            case 181:
                resId = R.string.meaning_gurmukhi_page182;
                break;
            case 182:
                resId = R.string.meaning_gurmukhi_page183;
                break;
            case 183:
                resId = R.string.meaning_gurmukhi_page184;
                break;
            case 184:
                resId = R.string.meaning_gurmukhi_page185;
                break;
            case 185:
                resId = R.string.meaning_gurmukhi_page186;
                break;
            case 186:
                resId = R.string.meaning_gurmukhi_page187;
                break;
            case 187:
                resId = R.string.meaning_gurmukhi_page188;
                break;
            case 188:
                resId = R.string.meaning_gurmukhi_page189;
                break;
            case 189:
                resId = R.string.meaning_gurmukhi_page190;
                break;
            case 190:
                resId = R.string.meaning_gurmukhi_page191;
                break;
            case 191:
                resId = R.string.meaning_gurmukhi_page192;
                break;
            case 192:
                resId = R.string.meaning_gurmukhi_page193;
                break;
            case 193:
                resId = R.string.meaning_gurmukhi_page194;
                break;
            case 194:
                resId = R.string.meaning_gurmukhi_page195;
                break;
            case 195:
                resId = R.string.meaning_gurmukhi_page196;
                break;
            case 196:
                resId = R.string.meaning_gurmukhi_page197;
                break;
            case 197:
                resId = R.string.meaning_gurmukhi_page198;
                break;
            case 198:
                resId = R.string.meaning_gurmukhi_page199;
                break;
            case 199:
                resId = R.string.meaning_gurmukhi_page200;
                break;
            case 200:
                resId = R.string.meaning_gurmukhi_page201;
                break;
            case 201:
                resId = R.string.meaning_gurmukhi_page202;
                break;
            case 202:
                resId = R.string.meaning_gurmukhi_page203;
                break;
            case 203:
                resId = R.string.meaning_gurmukhi_page204;
                break;
            case 204:
                resId = R.string.meaning_gurmukhi_page205;
                break;
            case 205:
                resId = R.string.meaning_gurmukhi_page206;
                break;
            case 206:
                resId = R.string.meaning_gurmukhi_page207;
                break;
            case 207:
                resId = R.string.meaning_gurmukhi_page208;
                break;
            case 208:
                resId = R.string.meaning_gurmukhi_page209;
                break;
            case 209:
                resId = R.string.meaning_gurmukhi_page210;
                break;
            case 210:
                resId = R.string.meaning_gurmukhi_page211;
                break;
            case 211:
                resId = R.string.meaning_gurmukhi_page212;
                break;
            case 212:
                resId = R.string.meaning_gurmukhi_page213;
                break;
            case 213:
                resId = R.string.meaning_gurmukhi_page214;
                break;
            case 214:
                resId = R.string.meaning_gurmukhi_page215;
                break;
            // Last valid index. Raising the page count means adding case 216 for
            // meaning_gurmukhi_page217 and onward after this one, keeping the pageNo + 1 pattern.
            // Otherwise the new pages fall into the default and show empty text.
            case 215:
                resId = R.string.meaning_gurmukhi_page216;
                break;
            // Any index outside 0..215, negatives included, lands here and returns the empty
            // string before getString is reached, so asking for index 216 or -1 gives blank text
            // rather than a resource lookup. This is the only path that leaves resId at 0. A new
            // string added to the resources without a matching case above this label is never
            // shown: its page gets the empty string.
            default:
                return "";
        }
        // Only reached after one of the cases has set a real id, so resId is never 0 here.
        // Fragment.getString resolves through the fragment's context, so this method must run only
        // while the fragment is attached. Before attach or after detach it throws
        // IllegalStateException instead of returning the empty string. The text comes from the
        // resources chosen for the current configuration, so a locale- or configuration-specific
        // strings file can replace what is shown.
        return getString(resId);
    }


}
