package com.melvenia.sukhmanisahib;

import androidx.fragment.app.Fragment;

/**
 * The text of each page lives in string resources named page1_data_hindi to page216_data_hindi.
 * This class only chooses which resource to read for a given index.
 */
public class SukhmaniPageFragment extends Fragment {

    // Maps a page index to the Hindi text resource of that page and returns the text,
    // or an empty string for an unknown index.
    private String getHindiPageText(int pageNumber) {
        // Valid indexes are 0 through 215 inclusive, which makes 216 pages. Whatever supplies
        // pageNumber must keep to that range, because an index outside it does not throw. It just
        // gives an empty page, so an off-by-one in the caller shows up as a blank screen and not
        // as a crash.
        switch (pageNumber) {
            // Page indexes start at zero but resource names start at one, so index n reads
            // page(n+1)_data_hindi. For example, index 0 reads page1_data_hindi and index 215
            // reads page216_data_hindi. A new page after the last one needs case 216 with
            // page217_data_hindi, not case 217. Any single case written as case n with page n
            // would shift one page out of order and leave a gap or a duplicate.
            case 0: return getString(R.string.page1_data_hindi);
            case 1: return getString(R.string.page2_data_hindi);
            case 2: return getString(R.string.page3_data_hindi);
            case 3: return getString(R.string.page4_data_hindi);
            case 4: return getString(R.string.page5_data_hindi);
            case 5: return getString(R.string.page6_data_hindi);
            case 6: return getString(R.string.page7_data_hindi);
            case 7: return getString(R.string.page8_data_hindi);
            case 8: return getString(R.string.page9_data_hindi);
            case 9: return getString(R.string.page10_data_hindi);
            case 10: return getString(R.string.page11_data_hindi);
            case 11: return getString(R.string.page12_data_hindi);
            case 12: return getString(R.string.page13_data_hindi);
            case 13: return getString(R.string.page14_data_hindi);
            case 14: return getString(R.string.page15_data_hindi);
            case 15: return getString(R.string.page16_data_hindi);
            case 16: return getString(R.string.page17_data_hindi);
            case 17: return getString(R.string.page18_data_hindi);
            case 18: return getString(R.string.page19_data_hindi);
            case 19: return getString(R.string.page20_data_hindi);
            case 20: return getString(R.string.page21_data_hindi);
            case 21: return getString(R.string.page22_data_hindi);
            case 22: return getString(R.string.page23_data_hindi);
            case 23: return getString(R.string.page24_data_hindi);
            case 24: return getString(R.string.page25_data_hindi);
            case 25: return getString(R.string.page26_data_hindi);
            case 26: return getString(R.string.page27_data_hindi);
            case 27: return getString(R.string.page28_data_hindi);
            case 28: return getString(R.string.page29_data_hindi);
            case 29: return getString(R.string.page30_data_hindi);
            case 30: return getString(R.string.page31_data_hindi);
            case 31: return getString(R.string.page32_data_hindi);
            case 32: return getString(R.string.page33_data_hindi);
            case 33: return getString(R.string.page34_data_hindi);
            case 34: return getString(R.string.page35_data_hindi);
            case 35: return getString(R.string.page36_data_hindi);
            case 36: return getString(R.string.page37_data_hindi);
            case 37: return getString(R.string.page38_data_hindi);
            case 38: return getString(R.string.page39_data_hindi);
            case 39: return getString(R.string.page40_data_hindi);
            case 40: return getString(R.string.page41_data_hindi);
            case 41: return getString(R.string.page42_data_hindi);
            case 42: return getString(R.string.page43_data_hindi);
            case 43: return getString(R.string.page44_data_hindi);
            case 44: return getString(R.string.page45_data_hindi);
            case 45: return getString(R.string.page46_data_hindi);
            case 46: return getString(R.string.page47_data_hindi);
            case 47: return getString(R.string.page48_data_hindi);
            case 48: return getString(R.string.page49_data_hindi);
            case 49: return getString(R.string.page50_data_hindi);
            case 50: return getString(R.string.page51_data_hindi);
            case 51: return getString(R.string.page52_data_hindi);
            case 52: return getString(R.string.page53_data_hindi);
            case 53: return getString(R.string.page54_data_hindi);
            case 54: return getString(R.string.page55_data_hindi);
            case 55: return getString(R.string.page56_data_hindi);
            case 56: return getString(R.string.page57_data_hindi);
            case 57: return getString(R.string.page58_data_hindi);
            case 58: return getString(R.string.page59_data_hindi);
            case 59: return getString(R.string.page60_data_hindi);
            case 60: return getString(R.string.page61_data_hindi);
            case 61: return getString(R.string.page62_data_hindi);
            case 62: return getString(R.string.page63_data_hindi);
            case 63: return getString(R.string.page64_data_hindi);
            case 64: return getString(R.string.page65_data_hindi);
            case 65: return getString(R.string.page66_data_hindi);
            case 66: return getString(R.string.page67_data_hindi);
            case 67: return getString(R.string.page68_data_hindi);
            case 68: return getString(R.string.page69_data_hindi);
            case 69: return getString(R.string.page70_data_hindi);
            case 70: return getString(R.string.page71_data_hindi);
            case 71: return getString(R.string.page72_data_hindi);
            case 72: return getString(R.string.page73_data_hindi);
            case 73: return getString(R.string.page74_data_hindi);
            case 74: return getString(R.string.page75_data_hindi);
            case 75: return getString(R.string.page76_data_hindi);
            case 76: return getString(R.string.page77_data_hindi);
            case 77: return getString(R.string.page78_data_hindi);
            case 78: return getString(R.string.page79_data_hindi);
            case 79: return getString(R.string.page80_data_hindi);
            case 80: return getString(R.string.page81_data_hindi);
            case 81: return getString(R.string.page82_data_hindi);
            case 82: return getString(R.string.page83_data_hindi);
            case 83: return getString(R.string.page84_data_hindi);
            case 84: return getString(R.string.page85_data_hindi);
            case 85: return getString(R.string.page86_data_hindi);
            case 86: return getString(R.string.page87_data_hindi);
            case 87: return getString(R.string.page88_data_hindi);
            case 88: return getString(R.string.page89_data_hindi);
            case 89: return getString(R.string.page90_data_hindi);
            case 90: return getString(R.string.page91_data_hindi);
            case 91: return getString(R.string.page92_data_hindi);
            case 92: return getString(R.string.page93_data_hindi);
            case 93: return getString(R.string.page94_data_hindi);
            case 94: return getString(R.string.page95_data_hindi);
            case 95: return getString(R.string.page96_data_hindi);
            case 96: return getString(R.string.page97_data_hindi);
            case 97: return getString(R.string.page98_data_hindi);
            case 98: return getString(R.string.page99_data_hindi);
            case 99: return getString(R.string.page100_data_hindi);
            case 100: return getString(R.string.page101_data_hindi);
            case 101: return getString(R.string.page102_data_hindi);
            case 102: return getString(R.string.page103_data_hindi);
            case 103: return getString(R.string.page104_data_hindi);
            case 104: return getString(R.string.page105_data_hindi);
            case 105: return getString(R.string.page106_data_hindi);
            case 106: return getString(R.string.page107_data_hindi);
            case 107: return getString(R.string.page108_data_hindi);
            case 108: return getString(R.string.page109_data_hindi);
            case 109: return getString(R.string.page110_data_hindi);
            case 110: return getString(R.string.page111_data_hindi);
            case 111: return getString(R.string.page112_data_hindi);
            case 112: return getString(R.string.page113_data_hindi);
            case 113: return getString(R.string.page114_data_hindi);
            case 114: return getString(R.string.page115_data_hindi);
            case 115: return getString(R.string.page116_data_hindi);
            case 116: return getString(R.string.page117_data_hindi);
            case 117: return getString(R.string.page118_data_hindi);
            case 118: return getString(R.string.page119_data_hindi);
            case 119: return getString(R.string.page120_data_hindi);
            case 120: return getString(R.string.page121_data_hindi);
            case 121: return getString(R.string.page122_data_hindi);
            case 122: return getString(R.string.page123_data_hindi);
            case 123: return getString(R.string.page124_data_hindi);
            case 124: return getString(R.string.page125_data_hindi);
            case 125: return getString(R.string.page126_data_hindi);
            case 126: return getString(R.string.page127_data_hindi);
            case 127: return getString(R.string.page128_data_hindi);
            case 128: return getString(R.string.page129_data_hindi);
            case 129: return getString(R.string.page130_data_hindi);
            case 130: return getString(R.string.page131_data_hindi);
            case 131: return getString(R.string.page132_data_hindi);
            case 132: return getString(R.string.page133_data_hindi);
            case 133: return getString(R.string.page134_data_hindi);
            case 134: return getString(R.string.page135_data_hindi);
            case 135: return getString(R.string.page136_data_hindi);
            case 136: return getString(R.string.page137_data_hindi);
            case 137: return getString(R.string.page138_data_hindi);
            case 138: return getString(R.string.page139_data_hindi);
            case 139: return getString(R.string.page140_data_hindi);
            case 140: return getString(R.string.page141_data_hindi);
            case 141: return getString(R.string.page142_data_hindi);
            case 142: return getString(R.string.page143_data_hindi);
            case 143: return getString(R.string.page144_data_hindi);
            case 144: return getString(R.string.page145_data_hindi);
            case 145: return getString(R.string.page146_data_hindi);
            case 146: return getString(R.string.page147_data_hindi);
            case 147: return getString(R.string.page148_data_hindi);
            case 148: return getString(R.string.page149_data_hindi);
            case 149: return getString(R.string.page150_data_hindi);
            case 150: return getString(R.string.page151_data_hindi);
            case 151: return getString(R.string.page152_data_hindi);
            case 152: return getString(R.string.page153_data_hindi);
            case 153: return getString(R.string.page154_data_hindi);
            case 154: return getString(R.string.page155_data_hindi);
            case 155: return getString(R.string.page156_data_hindi);
            case 156: return getString(R.string.page157_data_hindi);
            case 157: return getString(R.string.page158_data_hindi);
            case 158: return getString(R.string.page159_data_hindi);
            case 159: return getString(R.string.page160_data_hindi);
            case 160: return getString(R.string.page161_data_hindi);
            case 161: return getString(R.string.page162_data_hindi);
            case 162: return getString(R.string.page163_data_hindi);
            case 163: return getString(R.string.page164_data_hindi);
            case 164: return getString(R.string.page165_data_hindi);
            case 165: return getString(R.string.page166_data_hindi);
            case 166: return getString(R.string.page167_data_hindi);
            case 167: return getString(R.string.page168_data_hindi);
            case 168: return getString(R.string.page169_data_hindi);
            case 169: return getString(R.string.page170_data_hindi);
            case 170: return getString(R.string.page171_data_hindi);
            case 171: return getString(R.string.page172_data_hindi);
            case 172: return getString(R.string.page173_data_hindi);
            case 173: return getString(R.string.page174_data_hindi);
            case 174: return getString(R.string.page175_data_hindi);
            case 175: return getString(R.string.page176_data_hindi);
            case 176: return getString(R.string.page177_data_hindi);
            case 177: return getString(R.string.page178_data_hindi);
            case 178: return getString(R.string.page179_data_hindi);
            case 179: return getString(R.string.page180_data_hindi);
            case 180: return getString(R.string.page181_data_hindi);
            case 181: return getString(R.string.page182_data_hindi);
            case 182: return getString(R.string.page183_data_hindi);
            case 183: return getString(R.string.page184_data_hindi);
            case 184: return getString(R.string.page185_data_hindi);
            case 185: return getString(R.string.page186_data_hindi);
            case 186: return getString(R.string.page187_data_hindi);
            case 187: return getString(R.string.page188_data_hindi);
            case 188: return getString(R.string.page189_data_hindi);
            case 189: return getString(R.string.page190_data_hindi);
            case 190: return getString(R.string.page191_data_hindi);
            case 191: return getString(R.string.page192_data_hindi);
            case 192: return getString(R.string.page193_data_hindi);
            case 193: return getString(R.string.page194_data_hindi);
            case 194: return getString(R.string.page195_data_hindi);
            case 195: return getString(R.string.page196_data_hindi);
            case 196: return getString(R.string.page197_data_hindi);
            case 197: return getString(R.string.page198_data_hindi);
            case 198: return getString(R.string.page199_data_hindi);
            case 199: return getString(R.string.page200_data_hindi);
            case 200: return getString(R.string.page201_data_hindi);
            case 201: return getString(R.string.page202_data_hindi);
            case 202: return getString(R.string.page203_data_hindi);
            case 203: return getString(R.string.page204_data_hindi);
            case 204: return getString(R.string.page205_data_hindi);
            case 205: return getString(R.string.page206_data_hindi);
            case 206: return getString(R.string.page207_data_hindi);
            case 207: return getString(R.string.page208_data_hindi);
            case 208: return getString(R.string.page209_data_hindi);
            case 209: return getString(R.string.page210_data_hindi);
            case 210: return getString(R.string.page211_data_hindi);
            case 211: return getString(R.string.page212_data_hindi);
            case 212: return getString(R.string.page213_data_hindi);
            case 213: return getString(R.string.page214_data_hindi);
            case 214: return getString(R.string.page215_data_hindi);
            // This is the highest mapped index. If pages are added or removed, this case, the
            // default branch and any page count kept by callers must change together. Otherwise
            // the last pages either become unreachable or fall through to the empty default.
            case 215: return getString(R.string.page216_data_hindi);
            // Negative indexes and every index from 216 upward end up here. The result is an empty
            // string, never null, so a caller can hand it straight to a text view. It cannot tell
            // an unknown index apart from a real page whose resource happens to be empty. A check
            // for a valid page should test the index range, not the returned text.
            default: return "";
        }
    }
}
