package com.melvenia.sukhmanisahib;
import androidx.fragment.app.Fragment;

/**
 * Fragment for one page of the text. It maps a zero-based page index to that page's English
 * meaning, which lives in the string resources meaning_english_page1 through
 * meaning_english_page216.
 */
public class SukhmaniPageFragment extends Fragment {

    /**
     * Returns the English meaning for the page at the given zero-based index. Valid indexes run
     * from 0 to 215, which covers 216 pages. Any other value, including a negative one, gives an
     * empty string instead of an exception. Only an index in that range needs the fragment to be
     * attached, because only then are resources read.
     */
    private String englishMeaning(int index) {
        // This has no initializer on purpose. Java's definite-assignment check compiles the final
        // getString call only because every case sets resId and the default returns first. A new
        // case that forgets to assign will fail to build rather than read a stray id.
        int resId;
        // Indexes are zero-based but the resource names count from one, so case n always selects
        // page n + 1. The generated R.string ids are not relied on to be consecutive or in page
        // order, so each page is named explicitly instead of being computed by adding an offset to
        // one id.
        switch (index) {
            // Index 0 is the first page and maps to meaning_english_page1.
            case 0: resId = R.string.meaning_english_page1; break;
            case 1: resId = R.string.meaning_english_page2; break;
            case 2: resId = R.string.meaning_english_page3; break;
            case 3: resId = R.string.meaning_english_page4; break;
            case 4: resId = R.string.meaning_english_page5; break;
            case 5: resId = R.string.meaning_english_page6; break;
            case 6: resId = R.string.meaning_english_page7; break;
            case 7: resId = R.string.meaning_english_page8; break;
            case 8: resId = R.string.meaning_english_page9; break;
            case 9: resId = R.string.meaning_english_page10; break;
            case 10: resId = R.string.meaning_english_page11; break;
            case 11: resId = R.string.meaning_english_page12; break;
            case 12: resId = R.string.meaning_english_page13; break;
            case 13: resId = R.string.meaning_english_page14; break;
            case 14: resId = R.string.meaning_english_page15; break;
            case 15: resId = R.string.meaning_english_page16; break;
            case 16: resId = R.string.meaning_english_page17; break;
            case 17: resId = R.string.meaning_english_page18; break;
            case 18: resId = R.string.meaning_english_page19; break;
            case 19: resId = R.string.meaning_english_page20; break;
            case 20: resId = R.string.meaning_english_page21; break;
            case 21: resId = R.string.meaning_english_page22; break;
            case 22: resId = R.string.meaning_english_page23; break;
            case 23: resId = R.string.meaning_english_page24; break;
            case 24: resId = R.string.meaning_english_page25; break;
            case 25: resId = R.string.meaning_english_page26; break;
            case 26: resId = R.string.meaning_english_page27; break;
            case 27: resId = R.string.meaning_english_page28; break;
            case 28: resId = R.string.meaning_english_page29; break;
            case 29: resId = R.string.meaning_english_page30; break;
            case 30: resId = R.string.meaning_english_page31; break;
            case 31: resId = R.string.meaning_english_page32; break;
            case 32: resId = R.string.meaning_english_page33; break;
            case 33: resId = R.string.meaning_english_page34; break;
            case 34: resId = R.string.meaning_english_page35; break;
            case 35: resId = R.string.meaning_english_page36; break;
            case 36: resId = R.string.meaning_english_page37; break;
            case 37: resId = R.string.meaning_english_page38; break;
            case 38: resId = R.string.meaning_english_page39; break;
            case 39: resId = R.string.meaning_english_page40; break;
            case 40: resId = R.string.meaning_english_page41; break;
            case 41: resId = R.string.meaning_english_page42; break;
            case 42: resId = R.string.meaning_english_page43; break;
            case 43: resId = R.string.meaning_english_page44; break;
            case 44: resId = R.string.meaning_english_page45; break;
            case 45: resId = R.string.meaning_english_page46; break;
            case 46: resId = R.string.meaning_english_page47; break;
            case 47: resId = R.string.meaning_english_page48; break;
            case 48: resId = R.string.meaning_english_page49; break;
            case 49: resId = R.string.meaning_english_page50; break;
            case 50: resId = R.string.meaning_english_page51; break;
            case 51: resId = R.string.meaning_english_page52; break;
            case 52: resId = R.string.meaning_english_page53; break;
            case 53: resId = R.string.meaning_english_page54; break;
            case 54: resId = R.string.meaning_english_page55; break;
            case 55: resId = R.string.meaning_english_page56; break;
            case 56: resId = R.string.meaning_english_page57; break;
            case 57: resId = R.string.meaning_english_page58; break;
            case 58: resId = R.string.meaning_english_page59; break;
            case 59: resId = R.string.meaning_english_page60; break;
            case 60: resId = R.string.meaning_english_page61; break;
            case 61: resId = R.string.meaning_english_page62; break;
            case 62: resId = R.string.meaning_english_page63; break;
            case 63: resId = R.string.meaning_english_page64; break;
            case 64: resId = R.string.meaning_english_page65; break;
            case 65: resId = R.string.meaning_english_page66; break;
            case 66: resId = R.string.meaning_english_page67; break;
            case 67: resId = R.string.meaning_english_page68; break;
            case 68: resId = R.string.meaning_english_page69; break;
            case 69: resId = R.string.meaning_english_page70; break;
            case 70: resId = R.string.meaning_english_page71; break;
            case 71: resId = R.string.meaning_english_page72; break;
            case 72: resId = R.string.meaning_english_page73; break;
            case 73: resId = R.string.meaning_english_page74; break;
            case 74: resId = R.string.meaning_english_page75; break;
            case 75: resId = R.string.meaning_english_page76; break;
            case 76: resId = R.string.meaning_english_page77; break;
            case 77: resId = R.string.meaning_english_page78; break;
            case 78: resId = R.string.meaning_english_page79; break;
            case 79: resId = R.string.meaning_english_page80; break;
            case 80: resId = R.string.meaning_english_page81; break;
            case 81: resId = R.string.meaning_english_page82; break;
            case 82: resId = R.string.meaning_english_page83; break;
            case 83: resId = R.string.meaning_english_page84; break;
            case 84: resId = R.string.meaning_english_page85; break;
            case 85: resId = R.string.meaning_english_page86; break;
            case 86: resId = R.string.meaning_english_page87; break;
            case 87: resId = R.string.meaning_english_page88; break;
            case 88: resId = R.string.meaning_english_page89; break;
            case 89: resId = R.string.meaning_english_page90; break;
            case 90: resId = R.string.meaning_english_page91; break;
            case 91: resId = R.string.meaning_english_page92; break;
            case 92: resId = R.string.meaning_english_page93; break;
            case 93: resId = R.string.meaning_english_page94; break;
            case 94: resId = R.string.meaning_english_page95; break;
            case 95: resId = R.string.meaning_english_page96; break;
            case 96: resId = R.string.meaning_english_page97; break;
            case 97: resId = R.string.meaning_english_page98; break;
            case 98: resId = R.string.meaning_english_page99; break;
            case 99: resId = R.string.meaning_english_page100; break;
            case 100: resId = R.string.meaning_english_page101; break;
            case 101: resId = R.string.meaning_english_page102; break;
            case 102: resId = R.string.meaning_english_page103; break;
            case 103: resId = R.string.meaning_english_page104; break;
            case 104: resId = R.string.meaning_english_page105; break;
            case 105: resId = R.string.meaning_english_page106; break;
            case 106: resId = R.string.meaning_english_page107; break;
            case 107: resId = R.string.meaning_english_page108; break;
            case 108: resId = R.string.meaning_english_page109; break;
            case 109: resId = R.string.meaning_english_page110; break;
            case 110: resId = R.string.meaning_english_page111; break;
            case 111: resId = R.string.meaning_english_page112; break;
            case 112: resId = R.string.meaning_english_page113; break;
            case 113: resId = R.string.meaning_english_page114; break;
            case 114: resId = R.string.meaning_english_page115; break;
            case 115: resId = R.string.meaning_english_page116; break;
            case 116: resId = R.string.meaning_english_page117; break;
            case 117: resId = R.string.meaning_english_page118; break;
            case 118: resId = R.string.meaning_english_page119; break;
            case 119: resId = R.string.meaning_english_page120; break;
            case 120: resId = R.string.meaning_english_page121; break;
            case 121: resId = R.string.meaning_english_page122; break;
            case 122: resId = R.string.meaning_english_page123; break;
            case 123: resId = R.string.meaning_english_page124; break;
            case 124: resId = R.string.meaning_english_page125; break;
            case 125: resId = R.string.meaning_english_page126; break;
            case 126: resId = R.string.meaning_english_page127; break;
            case 127: resId = R.string.meaning_english_page128; break;
            case 128: resId = R.string.meaning_english_page129; break;
            case 129: resId = R.string.meaning_english_page130; break;
            case 130: resId = R.string.meaning_english_page131; break;
            case 131: resId = R.string.meaning_english_page132; break;
            case 132: resId = R.string.meaning_english_page133; break;
            case 133: resId = R.string.meaning_english_page134; break;
            case 134: resId = R.string.meaning_english_page135; break;
            case 135: resId = R.string.meaning_english_page136; break;
            case 136: resId = R.string.meaning_english_page137; break;
            case 137: resId = R.string.meaning_english_page138; break;
            case 138: resId = R.string.meaning_english_page139; break;
            case 139: resId = R.string.meaning_english_page140; break;
            case 140: resId = R.string.meaning_english_page141; break;
            case 141: resId = R.string.meaning_english_page142; break;
            case 142: resId = R.string.meaning_english_page143; break;
            case 143: resId = R.string.meaning_english_page144; break;
            case 144: resId = R.string.meaning_english_page145; break;
            case 145: resId = R.string.meaning_english_page146; break;
            case 146: resId = R.string.meaning_english_page147; break;
            case 147: resId = R.string.meaning_english_page148; break;
            case 148: resId = R.string.meaning_english_page149; break;
            case 149: resId = R.string.meaning_english_page150; break;
            case 150: resId = R.string.meaning_english_page151; break;
            case 151: resId = R.string.meaning_english_page152; break;
            case 152: resId = R.string.meaning_english_page153; break;
            case 153: resId = R.string.meaning_english_page154; break;
            case 154: resId = R.string.meaning_english_page155; break;
            case 155: resId = R.string.meaning_english_page156; break;
            case 156: resId = R.string.meaning_english_page157; break;
            case 157: resId = R.string.meaning_english_page158; break;
            case 158: resId = R.string.meaning_english_page159; break;
            case 159: resId = R.string.meaning_english_page160; break;
            case 160: resId = R.string.meaning_english_page161; break;
            case 161: resId = R.string.meaning_english_page162; break;
            case 162: resId = R.string.meaning_english_page163; break;
            case 163: resId = R.string.meaning_english_page164; break;
            case 164: resId = R.string.meaning_english_page165; break;
            case 165: resId = R.string.meaning_english_page166; break;
            case 166: resId = R.string.meaning_english_page167; break;
            case 167: resId = R.string.meaning_english_page168; break;
            case 168: resId = R.string.meaning_english_page169; break;
            case 169: resId = R.string.meaning_english_page170; break;
            case 170: resId = R.string.meaning_english_page171; break;
            case 171: resId = R.string.meaning_english_page172; break;
            case 172: resId = R.string.meaning_english_page173; break;
            case 173: resId = R.string.meaning_english_page174; break;
            case 174: resId = R.string.meaning_english_page175; break;
            case 175: resId = R.string.meaning_english_page176; break;
            case 176: resId = R.string.meaning_english_page177; break;
            case 177: resId = R.string.meaning_english_page178; break;
            case 178: resId = R.string.meaning_english_page179; break;
            case 179: resId = R.string.meaning_english_page180; break;
            case 180: resId = R.string.meaning_english_page181; break;
            case 181: resId = R.string.meaning_english_page182; break;
            case 182: resId = R.string.meaning_english_page183; break;
            case 183: resId = R.string.meaning_english_page184; break;
            case 184: resId = R.string.meaning_english_page185; break;
            case 185: resId = R.string.meaning_english_page186; break;
            case 186: resId = R.string.meaning_english_page187; break;
            case 187: resId = R.string.meaning_english_page188; break;
            case 188: resId = R.string.meaning_english_page189; break;
            case 189: resId = R.string.meaning_english_page190; break;
            case 190: resId = R.string.meaning_english_page191; break;
            case 191: resId = R.string.meaning_english_page192; break;
            case 192: resId = R.string.meaning_english_page193; break;
            case 193: resId = R.string.meaning_english_page194; break;
            case 194: resId = R.string.meaning_english_page195; break;
            case 195: resId = R.string.meaning_english_page196; break;
            case 196: resId = R.string.meaning_english_page197; break;
            case 197: resId = R.string.meaning_english_page198; break;
            case 198: resId = R.string.meaning_english_page199; break;
            case 199: resId = R.string.meaning_english_page200; break;
            case 200: resId = R.string.meaning_english_page201; break;
            case 201: resId = R.string.meaning_english_page202; break;
            case 202: resId = R.string.meaning_english_page203; break;
            case 203: resId = R.string.meaning_english_page204; break;
            case 204: resId = R.string.meaning_english_page205; break;
            case 205: resId = R.string.meaning_english_page206; break;
            case 206: resId = R.string.meaning_english_page207; break;
            case 207: resId = R.string.meaning_english_page208; break;
            case 208: resId = R.string.meaning_english_page209; break;
            case 209: resId = R.string.meaning_english_page210; break;
            case 210: resId = R.string.meaning_english_page211; break;
            case 211: resId = R.string.meaning_english_page212; break;
            case 212: resId = R.string.meaning_english_page213; break;
            case 213: resId = R.string.meaning_english_page214; break;
            case 214: resId = R.string.meaning_english_page215; break;
            // Index 215 maps to meaning_english_page216 and is the last page this method knows.
            // Adding a page needs both a new string resource and a new case here. Without the
            // case, the new page falls through to the default and shows as blank.
            case 215: resId = R.string.meaning_english_page216; break;
            // An out-of-range index returns the empty string. This happens before any resource
            // access, so it also works on a detached fragment. Callers cannot tell this result
            // apart from a page whose stored meaning is itself empty.
            default: return "";
        }
        // Fragment.getString reads the fragment's host context. It throws IllegalStateException if
        // the fragment is not attached, so this must only run between attach and detach. The text
        // is resolved against the current configuration, so a qualified values folder can supply
        // different text under the same resource name.
        return getString(resId);
    }

}
