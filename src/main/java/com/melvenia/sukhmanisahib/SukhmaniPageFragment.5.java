package com.melvenia.sukhmanisahib;
import androidx.fragment.app.Fragment;

/**
 * This fragment gets its page text from string resources named page1_data_gurmukhi through
 * page216_data_gurmukhi, chosen by a zero-based page index. Nothing is cached, so each call reads
 * the resource again.
 */
public class SukhmaniPageFragment extends Fragment {

    // Returns the Gurmukhi text for a zero-based page index, or "" when out of range.
    private String getPageText(int page) {
        // The index is zero-based but the resource names are one-based, so every case reads the
        // resource numbered one higher. For example, page 0 reads page1_data_gurmukhi and page 215
        // reads page216_data_gurmukhi. Renumbering either side without shifting the other would
        // show each page's text one slot off.
        switch (page) {
            // Fragment.getString reads resources through the fragment's context. It throws
            // IllegalStateException if the fragment is not attached, so call this only between
            // attach and detach, not from a callback that can outlive the fragment. The text is
            // resolved for the current configuration, so a localized values folder defining the
            // same name would replace it here.
            case 0: return getString(R.string.page1_data_gurmukhi);
            case 1: return getString(R.string.page2_data_gurmukhi);
            case 2: return getString(R.string.page3_data_gurmukhi);
            case 3: return getString(R.string.page4_data_gurmukhi);
            case 4: return getString(R.string.page5_data_gurmukhi);
            case 5: return getString(R.string.page6_data_gurmukhi);
            case 6: return getString(R.string.page7_data_gurmukhi);
            case 7: return getString(R.string.page8_data_gurmukhi);
            case 8: return getString(R.string.page9_data_gurmukhi);
            case 9: return getString(R.string.page10_data_gurmukhi);
            case 10: return getString(R.string.page11_data_gurmukhi);
            case 11: return getString(R.string.page12_data_gurmukhi);
            case 12: return getString(R.string.page13_data_gurmukhi);
            case 13: return getString(R.string.page14_data_gurmukhi);
            case 14: return getString(R.string.page15_data_gurmukhi);
            case 15: return getString(R.string.page16_data_gurmukhi);
            case 16: return getString(R.string.page17_data_gurmukhi);
            case 17: return getString(R.string.page18_data_gurmukhi);
            case 18: return getString(R.string.page19_data_gurmukhi);
            case 19: return getString(R.string.page20_data_gurmukhi);
            case 20: return getString(R.string.page21_data_gurmukhi);
            case 21: return getString(R.string.page22_data_gurmukhi);
            case 22: return getString(R.string.page23_data_gurmukhi);
            case 23: return getString(R.string.page24_data_gurmukhi);
            case 24: return getString(R.string.page25_data_gurmukhi);
            case 25: return getString(R.string.page26_data_gurmukhi);
            case 26: return getString(R.string.page27_data_gurmukhi);
            case 27: return getString(R.string.page28_data_gurmukhi);
            case 28: return getString(R.string.page29_data_gurmukhi);
            case 29: return getString(R.string.page30_data_gurmukhi);
            case 30: return getString(R.string.page31_data_gurmukhi);
            case 31: return getString(R.string.page32_data_gurmukhi);
            case 32: return getString(R.string.page33_data_gurmukhi);
            case 33: return getString(R.string.page34_data_gurmukhi);
            case 34: return getString(R.string.page35_data_gurmukhi);
            case 35: return getString(R.string.page36_data_gurmukhi);
            case 36: return getString(R.string.page37_data_gurmukhi);
            case 37: return getString(R.string.page38_data_gurmukhi);
            case 38: return getString(R.string.page39_data_gurmukhi);
            case 39: return getString(R.string.page40_data_gurmukhi);
            case 40: return getString(R.string.page41_data_gurmukhi);
            case 41: return getString(R.string.page42_data_gurmukhi);
            case 42: return getString(R.string.page43_data_gurmukhi);
            case 43: return getString(R.string.page44_data_gurmukhi);
            case 44: return getString(R.string.page45_data_gurmukhi);
            case 45: return getString(R.string.page46_data_gurmukhi);
            case 46: return getString(R.string.page47_data_gurmukhi);
            case 47: return getString(R.string.page48_data_gurmukhi);
            case 48: return getString(R.string.page49_data_gurmukhi);
            case 49: return getString(R.string.page50_data_gurmukhi);
            case 50: return getString(R.string.page51_data_gurmukhi);
            case 51: return getString(R.string.page52_data_gurmukhi);
            case 52: return getString(R.string.page53_data_gurmukhi);
            case 53: return getString(R.string.page54_data_gurmukhi);
            case 54: return getString(R.string.page55_data_gurmukhi);
            case 55: return getString(R.string.page56_data_gurmukhi);
            case 56: return getString(R.string.page57_data_gurmukhi);
            case 57: return getString(R.string.page58_data_gurmukhi);
            case 58: return getString(R.string.page59_data_gurmukhi);
            case 59: return getString(R.string.page60_data_gurmukhi);
            case 60: return getString(R.string.page61_data_gurmukhi);
            case 61: return getString(R.string.page62_data_gurmukhi);
            case 62: return getString(R.string.page63_data_gurmukhi);
            case 63: return getString(R.string.page64_data_gurmukhi);
            case 64: return getString(R.string.page65_data_gurmukhi);
            case 65: return getString(R.string.page66_data_gurmukhi);
            case 66: return getString(R.string.page67_data_gurmukhi);
            case 67: return getString(R.string.page68_data_gurmukhi);
            case 68: return getString(R.string.page69_data_gurmukhi);
            case 69: return getString(R.string.page70_data_gurmukhi);
            case 70: return getString(R.string.page71_data_gurmukhi);
            case 71: return getString(R.string.page72_data_gurmukhi);
            case 72: return getString(R.string.page73_data_gurmukhi);
            case 73: return getString(R.string.page74_data_gurmukhi);
            case 74: return getString(R.string.page75_data_gurmukhi);
            case 75: return getString(R.string.page76_data_gurmukhi);
            case 76: return getString(R.string.page77_data_gurmukhi);
            case 77: return getString(R.string.page78_data_gurmukhi);
            case 78: return getString(R.string.page79_data_gurmukhi);
            case 79: return getString(R.string.page80_data_gurmukhi);
            case 80: return getString(R.string.page81_data_gurmukhi);
            case 81: return getString(R.string.page82_data_gurmukhi);
            case 82: return getString(R.string.page83_data_gurmukhi);
            case 83: return getString(R.string.page84_data_gurmukhi);
            case 84: return getString(R.string.page85_data_gurmukhi);
            case 85: return getString(R.string.page86_data_gurmukhi);
            case 86: return getString(R.string.page87_data_gurmukhi);
            case 87: return getString(R.string.page88_data_gurmukhi);
            case 88: return getString(R.string.page89_data_gurmukhi);
            case 89: return getString(R.string.page90_data_gurmukhi);
            case 90: return getString(R.string.page91_data_gurmukhi);
            case 91: return getString(R.string.page92_data_gurmukhi);
            case 92: return getString(R.string.page93_data_gurmukhi);
            case 93: return getString(R.string.page94_data_gurmukhi);
            case 94: return getString(R.string.page95_data_gurmukhi);
            case 95: return getString(R.string.page96_data_gurmukhi);
            case 96: return getString(R.string.page97_data_gurmukhi);
            case 97: return getString(R.string.page98_data_gurmukhi);
            case 98: return getString(R.string.page99_data_gurmukhi);
            case 99: return getString(R.string.page100_data_gurmukhi);
            case 100: return getString(R.string.page101_data_gurmukhi);
            case 101: return getString(R.string.page102_data_gurmukhi);
            case 102: return getString(R.string.page103_data_gurmukhi);
            case 103: return getString(R.string.page104_data_gurmukhi);
            case 104: return getString(R.string.page105_data_gurmukhi);
            case 105: return getString(R.string.page106_data_gurmukhi);
            case 106: return getString(R.string.page107_data_gurmukhi);
            case 107: return getString(R.string.page108_data_gurmukhi);
            case 108: return getString(R.string.page109_data_gurmukhi);
            case 109: return getString(R.string.page110_data_gurmukhi);
            case 110: return getString(R.string.page111_data_gurmukhi);
            case 111: return getString(R.string.page112_data_gurmukhi);
            case 112: return getString(R.string.page113_data_gurmukhi);
            case 113: return getString(R.string.page114_data_gurmukhi);
            case 114: return getString(R.string.page115_data_gurmukhi);
            case 115: return getString(R.string.page116_data_gurmukhi);
            case 116: return getString(R.string.page117_data_gurmukhi);
            case 117: return getString(R.string.page118_data_gurmukhi);
            case 118: return getString(R.string.page119_data_gurmukhi);
            case 119: return getString(R.string.page120_data_gurmukhi);
            case 120: return getString(R.string.page121_data_gurmukhi);
            case 121: return getString(R.string.page122_data_gurmukhi);
            case 122: return getString(R.string.page123_data_gurmukhi);
            case 123: return getString(R.string.page124_data_gurmukhi);
            case 124: return getString(R.string.page125_data_gurmukhi);
            case 125: return getString(R.string.page126_data_gurmukhi);
            case 126: return getString(R.string.page127_data_gurmukhi);
            case 127: return getString(R.string.page128_data_gurmukhi);
            case 128: return getString(R.string.page129_data_gurmukhi);
            case 129: return getString(R.string.page130_data_gurmukhi);
            case 130: return getString(R.string.page131_data_gurmukhi);
            case 131: return getString(R.string.page132_data_gurmukhi);
            case 132: return getString(R.string.page133_data_gurmukhi);
            case 133: return getString(R.string.page134_data_gurmukhi);
            case 134: return getString(R.string.page135_data_gurmukhi);
            case 135: return getString(R.string.page136_data_gurmukhi);
            case 136: return getString(R.string.page137_data_gurmukhi);
            case 137: return getString(R.string.page138_data_gurmukhi);
            case 138: return getString(R.string.page139_data_gurmukhi);
            case 139: return getString(R.string.page140_data_gurmukhi);
            case 140: return getString(R.string.page141_data_gurmukhi);
            case 141: return getString(R.string.page142_data_gurmukhi);
            case 142: return getString(R.string.page143_data_gurmukhi);
            case 143: return getString(R.string.page144_data_gurmukhi);
            case 144: return getString(R.string.page145_data_gurmukhi);
            case 145: return getString(R.string.page146_data_gurmukhi);
            case 146: return getString(R.string.page147_data_gurmukhi);
            case 147: return getString(R.string.page148_data_gurmukhi);
            case 148: return getString(R.string.page149_data_gurmukhi);
            case 149: return getString(R.string.page150_data_gurmukhi);
            case 150: return getString(R.string.page151_data_gurmukhi);
            case 151: return getString(R.string.page152_data_gurmukhi);
            case 152: return getString(R.string.page153_data_gurmukhi);
            case 153: return getString(R.string.page154_data_gurmukhi);
            case 154: return getString(R.string.page155_data_gurmukhi);
            case 155: return getString(R.string.page156_data_gurmukhi);
            case 156: return getString(R.string.page157_data_gurmukhi);
            case 157: return getString(R.string.page158_data_gurmukhi);
            case 158: return getString(R.string.page159_data_gurmukhi);
            case 159: return getString(R.string.page160_data_gurmukhi);
            case 160: return getString(R.string.page161_data_gurmukhi);
            case 161: return getString(R.string.page162_data_gurmukhi);
            case 162: return getString(R.string.page163_data_gurmukhi);
            case 163: return getString(R.string.page164_data_gurmukhi);
            case 164: return getString(R.string.page165_data_gurmukhi);
            case 165: return getString(R.string.page166_data_gurmukhi);
            case 166: return getString(R.string.page167_data_gurmukhi);
            case 167: return getString(R.string.page168_data_gurmukhi);
            case 168: return getString(R.string.page169_data_gurmukhi);
            case 169: return getString(R.string.page170_data_gurmukhi);
            case 170: return getString(R.string.page171_data_gurmukhi);
            case 171: return getString(R.string.page172_data_gurmukhi);
            case 172: return getString(R.string.page173_data_gurmukhi);
            case 173: return getString(R.string.page174_data_gurmukhi);
            case 174: return getString(R.string.page175_data_gurmukhi);
            case 175: return getString(R.string.page176_data_gurmukhi);
            case 176: return getString(R.string.page177_data_gurmukhi);
            case 177: return getString(R.string.page178_data_gurmukhi);
            case 178: return getString(R.string.page179_data_gurmukhi);
            case 179: return getString(R.string.page180_data_gurmukhi);
            case 180: return getString(R.string.page181_data_gurmukhi);
            case 181: return getString(R.string.page182_data_gurmukhi);
            case 182: return getString(R.string.page183_data_gurmukhi);
            case 183: return getString(R.string.page184_data_gurmukhi);
            case 184: return getString(R.string.page185_data_gurmukhi);
            case 185: return getString(R.string.page186_data_gurmukhi);
            case 186: return getString(R.string.page187_data_gurmukhi);
            case 187: return getString(R.string.page188_data_gurmukhi);
            case 188: return getString(R.string.page189_data_gurmukhi);
            case 189: return getString(R.string.page190_data_gurmukhi);
            case 190: return getString(R.string.page191_data_gurmukhi);
            case 191: return getString(R.string.page192_data_gurmukhi);
            case 192: return getString(R.string.page193_data_gurmukhi);
            case 193: return getString(R.string.page194_data_gurmukhi);
            case 194: return getString(R.string.page195_data_gurmukhi);
            case 195: return getString(R.string.page196_data_gurmukhi);
            case 196: return getString(R.string.page197_data_gurmukhi);
            case 197: return getString(R.string.page198_data_gurmukhi);
            case 198: return getString(R.string.page199_data_gurmukhi);
            case 199: return getString(R.string.page200_data_gurmukhi);
            case 200: return getString(R.string.page201_data_gurmukhi);
            case 201: return getString(R.string.page202_data_gurmukhi);
            case 202: return getString(R.string.page203_data_gurmukhi);
            case 203: return getString(R.string.page204_data_gurmukhi);
            case 204: return getString(R.string.page205_data_gurmukhi);
            case 205: return getString(R.string.page206_data_gurmukhi);
            case 206: return getString(R.string.page207_data_gurmukhi);
            case 207: return getString(R.string.page208_data_gurmukhi);
            case 208: return getString(R.string.page209_data_gurmukhi);
            case 209: return getString(R.string.page210_data_gurmukhi);
            case 210: return getString(R.string.page211_data_gurmukhi);
            case 211: return getString(R.string.page212_data_gurmukhi);
            case 212: return getString(R.string.page213_data_gurmukhi);
            case 213: return getString(R.string.page214_data_gurmukhi);
            case 214: return getString(R.string.page215_data_gurmukhi);
            // This is the last valid index, which makes 216 pages in all. Any page count or pager
            // size kept elsewhere must agree with this, or the extra positions show blank pages.
            // Adding a page means adding case 216 with page217_data_gurmukhi and defining that
            // resource, since R.string only has fields for names that exist.
            case 215: return getString(R.string.page216_data_gurmukhi);
            // Any index outside 0 to 215, including negatives, lands here. It returns "" without
            // touching resources, so an out-of-range index never throws, even when the fragment is
            // detached. A caller cannot tell this result apart from a resource whose text is
            // itself empty.
            default: return "";
        }
    }
}
