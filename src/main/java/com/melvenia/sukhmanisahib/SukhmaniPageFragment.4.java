package com.melvenia.sukhmanisahib;

import androidx.fragment.app.Fragment;

/**
 * The fragment declares no constructor, so the framework uses the implicit public no-argument
 * constructor when it recreates the fragment, for example after a configuration change or process
 * restore. If a constructor with parameters is added, a public no-argument one must still exist.
 * Otherwise that recreation fails.
 */
public class SukhmaniPageFragment extends Fragment {

    // Maps a page index to its English data string; unknown indexes give an empty string.
    private String getPageData(int pos) {
        // This holds the looked-up text only long enough to return it. It is never null on return,
        // because getString either returns the resource text or throws.
        String englishTranslation;
        // pageResId is definitely assigned on every path that reaches getString only because the
        // default branch returns instead of falling through. If that return is removed or turned
        // into a break, the getString line stops compiling because the variable might be
        // unassigned.
        int pageResId;

        // Positions are zero-based and resource names are one-based, so index n maps to page(n +
        // 1)_data_english. For example, 0 gives page1, 99 gives page100 and 215 gives page216.
        // Each case names its R.string constant directly, so a renamed or deleted resource breaks
        // the build instead of showing up as a blank page at runtime. To add a page, add both the
        // string resource and a matching case here; the default branch silently hides a page that
        // has a resource but no case.
        switch (pos) {
            // Index 0 is the first page. There is no offset or header page ahead of page1 in this
            // mapping.
            case 0:
                pageResId = R.string.page1_data_english;
                break;
            case 1:
                pageResId = R.string.page2_data_english;
                break;
            case 2:
                pageResId = R.string.page3_data_english;
                break;
            case 3:
                pageResId = R.string.page4_data_english;
                break;
            case 4:
                pageResId = R.string.page5_data_english;
                break;
            case 5:
                pageResId = R.string.page6_data_english;
                break;
            case 6:
                pageResId = R.string.page7_data_english;
                break;
            case 7:
                pageResId = R.string.page8_data_english;
                break;
            case 8:
                pageResId = R.string.page9_data_english;
                break;
            case 9:
                pageResId = R.string.page10_data_english;
                break;
            case 10:
                pageResId = R.string.page11_data_english;
                break;
            case 11:
                pageResId = R.string.page12_data_english;
                break;
            case 12:
                pageResId = R.string.page13_data_english;
                break;
            case 13:
                pageResId = R.string.page14_data_english;
                break;
            case 14:
                pageResId = R.string.page15_data_english;
                break;
            case 15:
                pageResId = R.string.page16_data_english;
                break;
            case 16:
                pageResId = R.string.page17_data_english;
                break;
            case 17:
                pageResId = R.string.page18_data_english;
                break;
            case 18:
                pageResId = R.string.page19_data_english;
                break;
            case 19:
                pageResId = R.string.page20_data_english;
                break;
            case 20:
                pageResId = R.string.page21_data_english;
                break;
            case 21:
                pageResId = R.string.page22_data_english;
                break;
            case 22:
                pageResId = R.string.page23_data_english;
                break;
            case 23:
                pageResId = R.string.page24_data_english;
                break;
            case 24:
                pageResId = R.string.page25_data_english;
                break;
            case 25:
                pageResId = R.string.page26_data_english;
                break;
            case 26:
                pageResId = R.string.page27_data_english;
                break;
            case 27:
                pageResId = R.string.page28_data_english;
                break;
            case 28:
                pageResId = R.string.page29_data_english;
                break;
            case 29:
                pageResId = R.string.page30_data_english;
                break;
            case 30:
                pageResId = R.string.page31_data_english;
                break;
            case 31:
                pageResId = R.string.page32_data_english;
                break;
            case 32:
                pageResId = R.string.page33_data_english;
                break;
            case 33:
                pageResId = R.string.page34_data_english;
                break;
            case 34:
                pageResId = R.string.page35_data_english;
                break;
            case 35:
                pageResId = R.string.page36_data_english;
                break;
            case 36:
                pageResId = R.string.page37_data_english;
                break;
            case 37:
                pageResId = R.string.page38_data_english;
                break;
            case 38:
                pageResId = R.string.page39_data_english;
                break;
            case 39:
                pageResId = R.string.page40_data_english;
                break;
            case 40:
                pageResId = R.string.page41_data_english;
                break;
            case 41:
                pageResId = R.string.page42_data_english;
                break;
            case 42:
                pageResId = R.string.page43_data_english;
                break;
            case 43:
                pageResId = R.string.page44_data_english;
                break;
            case 44:
                pageResId = R.string.page45_data_english;
                break;
            case 45:
                pageResId = R.string.page46_data_english;
                break;
            case 46:
                pageResId = R.string.page47_data_english;
                break;
            case 47:
                pageResId = R.string.page48_data_english;
                break;
            case 48:
                pageResId = R.string.page49_data_english;
                break;
            case 49:
                pageResId = R.string.page50_data_english;
                break;
            case 50:
                pageResId = R.string.page51_data_english;
                break;
            case 51:
                pageResId = R.string.page52_data_english;
                break;
            case 52:
                pageResId = R.string.page53_data_english;
                break;
            case 53:
                pageResId = R.string.page54_data_english;
                break;
            case 54:
                pageResId = R.string.page55_data_english;
                break;
            case 55:
                pageResId = R.string.page56_data_english;
                break;
            case 56:
                pageResId = R.string.page57_data_english;
                break;
            case 57:
                pageResId = R.string.page58_data_english;
                break;
            case 58:
                pageResId = R.string.page59_data_english;
                break;
            case 59:
                pageResId = R.string.page60_data_english;
                break;
            case 60:
                pageResId = R.string.page61_data_english;
                break;
            case 61:
                pageResId = R.string.page62_data_english;
                break;
            case 62:
                pageResId = R.string.page63_data_english;
                break;
            case 63:
                pageResId = R.string.page64_data_english;
                break;
            case 64:
                pageResId = R.string.page65_data_english;
                break;
            case 65:
                pageResId = R.string.page66_data_english;
                break;
            case 66:
                pageResId = R.string.page67_data_english;
                break;
            case 67:
                pageResId = R.string.page68_data_english;
                break;
            case 68:
                pageResId = R.string.page69_data_english;
                break;
            case 69:
                pageResId = R.string.page70_data_english;
                break;
            case 70:
                pageResId = R.string.page71_data_english;
                break;
            case 71:
                pageResId = R.string.page72_data_english;
                break;
            case 72:
                pageResId = R.string.page73_data_english;
                break;
            case 73:
                pageResId = R.string.page74_data_english;
                break;
            case 74:
                pageResId = R.string.page75_data_english;
                break;
            case 75:
                pageResId = R.string.page76_data_english;
                break;
            case 76:
                pageResId = R.string.page77_data_english;
                break;
            case 77:
                pageResId = R.string.page78_data_english;
                break;
            case 78:
                pageResId = R.string.page79_data_english;
                break;
            case 79:
                pageResId = R.string.page80_data_english;
                break;
            case 80:
                pageResId = R.string.page81_data_english;
                break;
            case 81:
                pageResId = R.string.page82_data_english;
                break;
            case 82:
                pageResId = R.string.page83_data_english;
                break;
            case 83:
                pageResId = R.string.page84_data_english;
                break;
            case 84:
                pageResId = R.string.page85_data_english;
                break;
            case 85:
                pageResId = R.string.page86_data_english;
                break;
            case 86:
                pageResId = R.string.page87_data_english;
                break;
            case 87:
                pageResId = R.string.page88_data_english;
                break;
            case 88:
                pageResId = R.string.page89_data_english;
                break;
            case 89:
                pageResId = R.string.page90_data_english;
                break;
            case 90:
                pageResId = R.string.page91_data_english;
                break;
            case 91:
                pageResId = R.string.page92_data_english;
                break;
            case 92:
                pageResId = R.string.page93_data_english;
                break;
            case 93:
                pageResId = R.string.page94_data_english;
                break;
            case 94:
                pageResId = R.string.page95_data_english;
                break;
            case 95:
                pageResId = R.string.page96_data_english;
                break;
            case 96:
                pageResId = R.string.page97_data_english;
                break;
            case 97:
                pageResId = R.string.page98_data_english;
                break;
            case 98:
                pageResId = R.string.page99_data_english;
                break;
            case 99:
                pageResId = R.string.page100_data_english;
                break;
            case 100:
                pageResId = R.string.page101_data_english;
                break;
            case 101:
                pageResId = R.string.page102_data_english;
                break;
            case 102:
                pageResId = R.string.page103_data_english;
                break;
            case 103:
                pageResId = R.string.page104_data_english;
                break;
            case 104:
                pageResId = R.string.page105_data_english;
                break;
            case 105:
                pageResId = R.string.page106_data_english;
                break;
            case 106:
                pageResId = R.string.page107_data_english;
                break;
            case 107:
                pageResId = R.string.page108_data_english;
                break;
            case 108:
                pageResId = R.string.page109_data_english;
                break;
            case 109:
                pageResId = R.string.page110_data_english;
                break;
            case 110:
                pageResId = R.string.page111_data_english;
                break;
            case 111:
                pageResId = R.string.page112_data_english;
                break;
            case 112:
                pageResId = R.string.page113_data_english;
                break;
            case 113:
                pageResId = R.string.page114_data_english;
                break;
            case 114:
                pageResId = R.string.page115_data_english;
                break;
            case 115:
                pageResId = R.string.page116_data_english;
                break;
            case 116:
                pageResId = R.string.page117_data_english;
                break;
            case 117:
                pageResId = R.string.page118_data_english;
                break;
            case 118:
                pageResId = R.string.page119_data_english;
                break;
            case 119:
                pageResId = R.string.page120_data_english;
                break;
            case 120:
                pageResId = R.string.page121_data_english;
                break;
            case 121:
                pageResId = R.string.page122_data_english;
                break;
            case 122:
                pageResId = R.string.page123_data_english;
                break;
            case 123:
                pageResId = R.string.page124_data_english;
                break;
            case 124:
                pageResId = R.string.page125_data_english;
                break;
            case 125:
                pageResId = R.string.page126_data_english;
                break;
            case 126:
                pageResId = R.string.page127_data_english;
                break;
            case 127:
                pageResId = R.string.page128_data_english;
                break;
            case 128:
                pageResId = R.string.page129_data_english;
                break;
            case 129:
                pageResId = R.string.page130_data_english;
                break;
            case 130:
                pageResId = R.string.page131_data_english;
                break;
            case 131:
                pageResId = R.string.page132_data_english;
                break;
            case 132:
                pageResId = R.string.page133_data_english;
                break;
            case 133:
                pageResId = R.string.page134_data_english;
                break;
            case 134:
                pageResId = R.string.page135_data_english;
                break;
            case 135:
                pageResId = R.string.page136_data_english;
                break;
            case 136:
                pageResId = R.string.page137_data_english;
                break;
            case 137:
                pageResId = R.string.page138_data_english;
                break;
            case 138:
                pageResId = R.string.page139_data_english;
                break;
            case 139:
                pageResId = R.string.page140_data_english;
                break;
            case 140:
                pageResId = R.string.page141_data_english;
                break;
            case 141:
                pageResId = R.string.page142_data_english;
                break;
            case 142:
                pageResId = R.string.page143_data_english;
                break;
            case 143:
                pageResId = R.string.page144_data_english;
                break;
            case 144:
                pageResId = R.string.page145_data_english;
                break;
            case 145:
                pageResId = R.string.page146_data_english;
                break;
            case 146:
                pageResId = R.string.page147_data_english;
                break;
            case 147:
                pageResId = R.string.page148_data_english;
                break;
            case 148:
                pageResId = R.string.page149_data_english;
                break;
            case 149:
                pageResId = R.string.page150_data_english;
                break;
            case 150:
                pageResId = R.string.page151_data_english;
                break;
            case 151:
                pageResId = R.string.page152_data_english;
                break;
            case 152:
                pageResId = R.string.page153_data_english;
                break;
            case 153:
                pageResId = R.string.page154_data_english;
                break;
            case 154:
                pageResId = R.string.page155_data_english;
                break;
            case 155:
                pageResId = R.string.page156_data_english;
                break;
            case 156:
                pageResId = R.string.page157_data_english;
                break;
            case 157:
                pageResId = R.string.page158_data_english;
                break;
            case 158:
                pageResId = R.string.page159_data_english;
                break;
            case 159:
                pageResId = R.string.page160_data_english;
                break;
            case 160:
                pageResId = R.string.page161_data_english;
                break;
            case 161:
                pageResId = R.string.page162_data_english;
                break;
            case 162:
                pageResId = R.string.page163_data_english;
                break;
            case 163:
                pageResId = R.string.page164_data_english;
                break;
            case 164:
                pageResId = R.string.page165_data_english;
                break;
            case 165:
                pageResId = R.string.page166_data_english;
                break;
            case 166:
                pageResId = R.string.page167_data_english;
                break;
            case 167:
                pageResId = R.string.page168_data_english;
                break;
            case 168:
                pageResId = R.string.page169_data_english;
                break;
            case 169:
                pageResId = R.string.page170_data_english;
                break;
            case 170:
                pageResId = R.string.page171_data_english;
                break;
            case 171:
                pageResId = R.string.page172_data_english;
                break;
            case 172:
                pageResId = R.string.page173_data_english;
                break;
            case 173:
                pageResId = R.string.page174_data_english;
                break;
            case 174:
                pageResId = R.string.page175_data_english;
                break;
            case 175:
                pageResId = R.string.page176_data_english;
                break;
            case 176:
                pageResId = R.string.page177_data_english;
                break;
            case 177:
                pageResId = R.string.page178_data_english;
                break;
            case 178:
                pageResId = R.string.page179_data_english;
                break;
            case 179:
                pageResId = R.string.page180_data_english;
                break;
            case 180:
                pageResId = R.string.page181_data_english;
                break;
            case 181:
                pageResId = R.string.page182_data_english;
                break;
            case 182:
                pageResId = R.string.page183_data_english;
                break;
            case 183:
                pageResId = R.string.page184_data_english;
                break;
            case 184:
                pageResId = R.string.page185_data_english;
                break;
            case 185:
                pageResId = R.string.page186_data_english;
                break;
            case 186:
                pageResId = R.string.page187_data_english;
                break;
            case 187:
                pageResId = R.string.page188_data_english;
                break;
            case 188:
                pageResId = R.string.page189_data_english;
                break;
            case 189:
                pageResId = R.string.page190_data_english;
                break;
            case 190:
                pageResId = R.string.page191_data_english;
                break;
            case 191:
                pageResId = R.string.page192_data_english;
                break;
            case 192:
                pageResId = R.string.page193_data_english;
                break;
            case 193:
                pageResId = R.string.page194_data_english;
                break;
            case 194:
                pageResId = R.string.page195_data_english;
                break;
            case 195:
                pageResId = R.string.page196_data_english;
                break;
            case 196:
                pageResId = R.string.page197_data_english;
                break;
            case 197:
                pageResId = R.string.page198_data_english;
                break;
            case 198:
                pageResId = R.string.page199_data_english;
                break;
            case 199:
                pageResId = R.string.page200_data_english;
                break;
            case 200:
                pageResId = R.string.page201_data_english;
                break;
            case 201:
                pageResId = R.string.page202_data_english;
                break;
            case 202:
                pageResId = R.string.page203_data_english;
                break;
            case 203:
                pageResId = R.string.page204_data_english;
                break;
            case 204:
                pageResId = R.string.page205_data_english;
                break;
            case 205:
                pageResId = R.string.page206_data_english;
                break;
            case 206:
                pageResId = R.string.page207_data_english;
                break;
            case 207:
                pageResId = R.string.page208_data_english;
                break;
            case 208:
                pageResId = R.string.page209_data_english;
                break;
            case 209:
                pageResId = R.string.page210_data_english;
                break;
            case 210:
                pageResId = R.string.page211_data_english;
                break;
            case 211:
                pageResId = R.string.page212_data_english;
                break;
            case 212:
                pageResId = R.string.page213_data_english;
                break;
            case 213:
                pageResId = R.string.page214_data_english;
                break;
            // This is the highest mapped index: 215 selects page216. The accepted range is
            // therefore 0 to 215 inclusive, 216 pages in all. Any page count a caller uses must
            // stay within this range.
            case 214:
                pageResId = R.string.page215_data_english;
                break;
            case 215:
                pageResId = R.string.page216_data_english;
                break;
            default:
                // This covers every negative index and every index of 216 or more. A caller gets
                // an empty string, not an exception, and cannot tell an out-of-range index from a
                // page whose resource text is itself empty. If a caller is given a page count
                // above 216, the extra pages render blank and nothing signals an error.
                return "";
        }

        // getString resolves through the fragment's host context, so it throws
        // IllegalStateException if the fragment is not attached. Call this only while the fragment
        // is attached, for example from onCreateView or later and before onDetach. Out-of-range
        // indexes never reach this line, so they return an empty string even when the fragment is
        // detached.
        englishTranslation = getString(pageResId);
        // The string comes straight from resources with no trimming or formatting. Any markup or
        // escapes stored in the resource reach the caller exactly as the resource system returns
        // them.
        return englishTranslation;
    }
}
