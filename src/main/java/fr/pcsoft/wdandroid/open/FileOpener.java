/*
 * Opens a path or URI in an external Android activity by building one Intent and handing it to the
 * current activity's startActivity. The text up to and including the first colon decides the
 * route: a local file gets a type from getMimeType, and any other scheme is passed to Uri.parse.
 * When a file's type is not found, a four-choice AlertDialog is shown with a listener that holds
 * the same intent, and MessageLoop.pumpMessages is called with a token that is shared with the
 * dialog's dismiss listener. All literal text comes from stringTable, including FILE_SCHEME, the
 * action, message numbers, dialog labels and the type keys; the static initializer fills it once
 * through toXorChars and then decrypt. A missing file, or an intent that no activity accepts, is
 * reported as a WDException.
 */
package fr.pcsoft.wdandroid.open;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.File;

public class FileOpener
{
   /**
    * Every lookup in this class reads this array by fixed index: getMimeType reads its match keys
    * and results here, and open reads entries 0 to 7. Moving, inserting or removing an entry
    * therefore means updating every numeric use of it. The field is written once, at the end of
    * the static block, and stays null until then.
    */
   private static String[] stringTable;
   
   /**
    * Java runs static initializers in text order, so this value is set before the static block
    * runs and before open can be called. open uses it both as the fallback scheme for colon-free
    * paths and as the value the parsed scheme is compared with. The parsed scheme keeps its colon,
    * so a colon-bearing argument takes the file branch only when it matches this value exactly in
    * that form, ignoring case.
    */
   private static final String FILE_SCHEME = decrypt(toXorChars(""));
   
   private static final int OPTION_3 = 3;
   private static final int OPTION_2 = 2;
   private static final int OPTION_1 = 1;
   private static final int OPTION_0 = 0;

   /**
    * Fills the table in one pass. Each entry gets its own char array, because toCharArray returns
    * a new array on every call. That matters because decrypt overwrites the array it is given in
    * place. Entries are built in index order, but no entry depends on another, so their order
    * carries no meaning.
    */
   static
   {
      // The size of 345 covers the highest index used anywhere in the class, 344, which
      // getMimeType reads as a key; any index past it would throw ArrayIndexOutOfBoundsException.
      String[] strings = new String[345];
      strings[0] = decrypt(toXorChars(""));
      strings[1] = decrypt(toXorChars(""));
      strings[2] = decrypt(toXorChars(""));
      strings[3] = decrypt(toXorChars(""));
      strings[4] = decrypt(toXorChars(""));
      strings[5] = decrypt(toXorChars(""));
      strings[6] = decrypt(toXorChars(""));
      strings[7] = decrypt(toXorChars(""));
      strings[8] = decrypt(toXorChars(""));
      strings[9] = decrypt(toXorChars(""));
      strings[10] = decrypt(toXorChars(""));
      strings[11] = decrypt(toXorChars(""));
      strings[12] = decrypt(toXorChars(""));
      strings[13] = decrypt(toXorChars(""));
      strings[14] = decrypt(toXorChars(""));
      strings[15] = decrypt(toXorChars(""));
      strings[16] = decrypt(toXorChars(""));
      strings[17] = decrypt(toXorChars(""));
      strings[18] = decrypt(toXorChars(""));
      strings[19] = decrypt(toXorChars(""));
      strings[20] = decrypt(toXorChars(""));
      strings[21] = decrypt(toXorChars(""));
      strings[22] = decrypt(toXorChars(""));
      strings[23] = decrypt(toXorChars(""));
      strings[24] = decrypt(toXorChars(""));
      strings[25] = decrypt(toXorChars(""));
      strings[26] = decrypt(toXorChars(""));
      strings[27] = decrypt(toXorChars(""));
      strings[28] = decrypt(toXorChars(""));
      strings[29] = decrypt(toXorChars(""));
      strings[30] = decrypt(toXorChars(""));
      strings[31] = decrypt(toXorChars(""));
      strings[32] = decrypt(toXorChars(""));
      strings[33] = decrypt(toXorChars(""));
      strings[34] = decrypt(toXorChars(""));
      strings[35] = decrypt(toXorChars(""));
      strings[36] = decrypt(toXorChars(""));
      strings[37] = decrypt(toXorChars(""));
      strings[38] = decrypt(toXorChars(""));
      strings[39] = decrypt(toXorChars(""));
      strings[40] = decrypt(toXorChars(""));
      strings[41] = decrypt(toXorChars(""));
      strings[42] = decrypt(toXorChars(""));
      strings[43] = decrypt(toXorChars(""));
      strings[44] = decrypt(toXorChars(""));
      strings[45] = decrypt(toXorChars(""));
      strings[46] = decrypt(toXorChars(""));
      strings[47] = decrypt(toXorChars(""));
      strings[48] = decrypt(toXorChars(""));
      strings[49] = decrypt(toXorChars(""));
      strings[50] = decrypt(toXorChars(""));
      strings[51] = decrypt(toXorChars(""));
      strings[52] = decrypt(toXorChars(""));
      strings[53] = decrypt(toXorChars(""));
      strings[54] = decrypt(toXorChars(""));
      strings[55] = decrypt(toXorChars(""));
      strings[56] = decrypt(toXorChars(""));
      strings[57] = decrypt(toXorChars(""));
      strings[58] = decrypt(toXorChars(""));
      strings[59] = decrypt(toXorChars(""));
      strings[60] = decrypt(toXorChars(""));
      strings[61] = decrypt(toXorChars(""));
      strings[62] = decrypt(toXorChars(""));
      strings[63] = decrypt(toXorChars(""));
      strings[64] = decrypt(toXorChars(""));
      strings[65] = decrypt(toXorChars(""));
      strings[66] = decrypt(toXorChars(""));
      strings[67] = decrypt(toXorChars(""));
      strings[68] = decrypt(toXorChars(""));
      strings[69] = decrypt(toXorChars(""));
      strings[70] = decrypt(toXorChars(""));
      strings[71] = decrypt(toXorChars(""));
      strings[72] = decrypt(toXorChars(""));
      strings[73] = decrypt(toXorChars(""));
      strings[74] = decrypt(toXorChars(""));
      strings[75] = decrypt(toXorChars(""));
      strings[76] = decrypt(toXorChars(""));
      strings[77] = decrypt(toXorChars(""));
      strings[78] = decrypt(toXorChars(""));
      strings[79] = decrypt(toXorChars(""));
      strings[80] = decrypt(toXorChars(""));
      strings[81] = decrypt(toXorChars(""));
      strings[82] = decrypt(toXorChars(""));
      strings[83] = decrypt(toXorChars(""));
      strings[84] = decrypt(toXorChars(""));
      strings[85] = decrypt(toXorChars(""));
      strings[86] = decrypt(toXorChars(""));
      strings[87] = decrypt(toXorChars(""));
      strings[88] = decrypt(toXorChars(""));
      strings[89] = decrypt(toXorChars(""));
      strings[90] = decrypt(toXorChars(""));
      strings[91] = decrypt(toXorChars(""));
      strings[92] = decrypt(toXorChars(""));
      strings[93] = decrypt(toXorChars(""));
      strings[94] = decrypt(toXorChars(""));
      strings[95] = decrypt(toXorChars(""));
      strings[96] = decrypt(toXorChars(""));
      strings[97] = decrypt(toXorChars(""));
      strings[98] = decrypt(toXorChars(""));
      strings[99] = decrypt(toXorChars(""));
      strings[100] = decrypt(toXorChars(""));
      strings[101] = decrypt(toXorChars(""));
      strings[102] = decrypt(toXorChars(""));
      strings[103] = decrypt(toXorChars(""));
      strings[104] = decrypt(toXorChars(""));
      strings[105] = decrypt(toXorChars(""));
      strings[106] = decrypt(toXorChars(""));
      strings[107] = decrypt(toXorChars(""));
      strings[108] = decrypt(toXorChars(""));
      strings[109] = decrypt(toXorChars(""));
      strings[110] = decrypt(toXorChars(""));
      strings[111] = decrypt(toXorChars(""));
      strings[112] = decrypt(toXorChars(""));
      strings[113] = decrypt(toXorChars(""));
      strings[114] = decrypt(toXorChars(""));
      strings[115] = decrypt(toXorChars(""));
      strings[116] = decrypt(toXorChars(""));
      strings[117] = decrypt(toXorChars(""));
      strings[118] = decrypt(toXorChars(""));
      strings[119] = decrypt(toXorChars(""));
      strings[120] = decrypt(toXorChars(""));
      strings[121] = decrypt(toXorChars(""));
      strings[122] = decrypt(toXorChars(""));
      strings[123] = decrypt(toXorChars(""));
      strings[124] = decrypt(toXorChars(""));
      strings[125] = decrypt(toXorChars(""));
      strings[126] = decrypt(toXorChars(""));
      strings[127] = decrypt(toXorChars(""));
      strings[128] = decrypt(toXorChars(""));
      strings[129] = decrypt(toXorChars(""));
      strings[130] = decrypt(toXorChars(""));
      strings[131] = decrypt(toXorChars(""));
      strings[132] = decrypt(toXorChars(""));
      strings[133] = decrypt(toXorChars(""));
      strings[134] = decrypt(toXorChars(""));
      strings[135] = decrypt(toXorChars(""));
      strings[136] = decrypt(toXorChars(""));
      strings[137] = decrypt(toXorChars(""));
      strings[138] = decrypt(toXorChars(""));
      strings[139] = decrypt(toXorChars(""));
      strings[140] = decrypt(toXorChars(""));
      strings[141] = decrypt(toXorChars(""));
      strings[142] = decrypt(toXorChars(""));
      strings[143] = decrypt(toXorChars(""));
      strings[144] = decrypt(toXorChars(""));
      strings[145] = decrypt(toXorChars(""));
      strings[146] = decrypt(toXorChars(""));
      strings[147] = decrypt(toXorChars(""));
      strings[148] = decrypt(toXorChars(""));
      strings[149] = decrypt(toXorChars(""));
      strings[150] = decrypt(toXorChars(""));
      strings[151] = decrypt(toXorChars(""));
      strings[152] = decrypt(toXorChars(""));
      strings[153] = decrypt(toXorChars(""));
      strings[154] = decrypt(toXorChars(""));
      strings[155] = decrypt(toXorChars(""));
      strings[156] = decrypt(toXorChars(""));
      strings[157] = decrypt(toXorChars(""));
      strings[158] = decrypt(toXorChars(""));
      strings[159] = decrypt(toXorChars(""));
      strings[160] = decrypt(toXorChars(""));
      strings[161] = decrypt(toXorChars(""));
      strings[162] = decrypt(toXorChars(""));
      strings[163] = decrypt(toXorChars(""));
      strings[164] = decrypt(toXorChars(""));
      strings[165] = decrypt(toXorChars(""));
      strings[166] = decrypt(toXorChars(""));
      strings[167] = decrypt(toXorChars(""));
      strings[168] = decrypt(toXorChars(""));
      strings[169] = decrypt(toXorChars(""));
      strings[170] = decrypt(toXorChars(""));
      strings[171] = decrypt(toXorChars(""));
      strings[172] = decrypt(toXorChars(""));
      strings[173] = decrypt(toXorChars(""));
      strings[174] = decrypt(toXorChars(""));
      strings[175] = decrypt(toXorChars(""));
      strings[176] = decrypt(toXorChars(""));
      strings[177] = decrypt(toXorChars(""));
      strings[178] = decrypt(toXorChars(""));
      strings[179] = decrypt(toXorChars(""));
      strings[180] = decrypt(toXorChars(""));
      strings[181] = decrypt(toXorChars(""));
      strings[182] = decrypt(toXorChars(""));
      strings[183] = decrypt(toXorChars(""));
      strings[184] = decrypt(toXorChars(""));
      strings[185] = decrypt(toXorChars(""));
      strings[186] = decrypt(toXorChars(""));
      strings[187] = decrypt(toXorChars(""));
      strings[188] = decrypt(toXorChars(""));
      strings[189] = decrypt(toXorChars(""));
      strings[190] = decrypt(toXorChars(""));
      strings[191] = decrypt(toXorChars(""));
      strings[192] = decrypt(toXorChars(""));
      strings[193] = decrypt(toXorChars(""));
      strings[194] = decrypt(toXorChars(""));
      strings[195] = decrypt(toXorChars(""));
      strings[196] = decrypt(toXorChars(""));
      strings[197] = decrypt(toXorChars(""));
      strings[198] = decrypt(toXorChars(""));
      strings[199] = decrypt(toXorChars(""));
      strings[200] = decrypt(toXorChars(""));
      strings[201] = decrypt(toXorChars(""));
      strings[202] = decrypt(toXorChars(""));
      strings[203] = decrypt(toXorChars(""));
      strings[204] = decrypt(toXorChars(""));
      strings[205] = decrypt(toXorChars(""));
      strings[206] = decrypt(toXorChars(""));
      strings[207] = decrypt(toXorChars(""));
      strings[208] = decrypt(toXorChars(""));
      strings[209] = decrypt(toXorChars(""));
      strings[210] = decrypt(toXorChars(""));
      strings[211] = decrypt(toXorChars(""));
      strings[212] = decrypt(toXorChars(""));
      strings[213] = decrypt(toXorChars(""));
      strings[214] = decrypt(toXorChars(""));
      strings[215] = decrypt(toXorChars(""));
      strings[216] = decrypt(toXorChars(""));
      strings[217] = decrypt(toXorChars(""));
      strings[218] = decrypt(toXorChars(""));
      strings[219] = decrypt(toXorChars(""));
      strings[220] = decrypt(toXorChars(""));
      strings[221] = decrypt(toXorChars(""));
      strings[222] = decrypt(toXorChars(""));
      strings[223] = decrypt(toXorChars(""));
      strings[224] = decrypt(toXorChars(""));
      strings[225] = decrypt(toXorChars(""));
      strings[226] = decrypt(toXorChars(""));
      strings[227] = decrypt(toXorChars(""));
      strings[228] = decrypt(toXorChars(""));
      strings[229] = decrypt(toXorChars(""));
      strings[230] = decrypt(toXorChars(""));
      strings[231] = decrypt(toXorChars(""));
      strings[232] = decrypt(toXorChars(""));
      strings[233] = decrypt(toXorChars(""));
      strings[234] = decrypt(toXorChars(""));
      strings[235] = decrypt(toXorChars(""));
      strings[236] = decrypt(toXorChars(""));
      strings[237] = decrypt(toXorChars(""));
      strings[238] = decrypt(toXorChars(""));
      strings[239] = decrypt(toXorChars(""));
      strings[240] = decrypt(toXorChars(""));
      strings[241] = decrypt(toXorChars(""));
      strings[242] = decrypt(toXorChars(""));
      strings[243] = decrypt(toXorChars(""));
      strings[244] = decrypt(toXorChars(""));
      strings[245] = decrypt(toXorChars(""));
      strings[246] = decrypt(toXorChars(""));
      strings[247] = decrypt(toXorChars(""));
      strings[248] = decrypt(toXorChars(""));
      strings[249] = decrypt(toXorChars(""));
      strings[250] = decrypt(toXorChars(""));
      strings[251] = decrypt(toXorChars(""));
      strings[252] = decrypt(toXorChars(""));
      strings[253] = decrypt(toXorChars(""));
      strings[254] = decrypt(toXorChars(""));
      strings[255] = decrypt(toXorChars(""));
      strings[256] = decrypt(toXorChars(""));
      strings[257] = decrypt(toXorChars(""));
      strings[258] = decrypt(toXorChars(""));
      strings[259] = decrypt(toXorChars(""));
      strings[260] = decrypt(toXorChars(""));
      strings[261] = decrypt(toXorChars(""));
      strings[262] = decrypt(toXorChars(""));
      strings[263] = decrypt(toXorChars(""));
      strings[264] = decrypt(toXorChars(""));
      strings[265] = decrypt(toXorChars(""));
      strings[266] = decrypt(toXorChars(""));
      strings[267] = decrypt(toXorChars(""));
      strings[268] = decrypt(toXorChars(""));
      strings[269] = decrypt(toXorChars(""));
      strings[270] = decrypt(toXorChars(""));
      strings[271] = decrypt(toXorChars(""));
      strings[272] = decrypt(toXorChars(""));
      strings[273] = decrypt(toXorChars(""));
      strings[274] = decrypt(toXorChars(""));
      strings[275] = decrypt(toXorChars(""));
      strings[276] = decrypt(toXorChars(""));
      strings[277] = decrypt(toXorChars(""));
      strings[278] = decrypt(toXorChars(""));
      strings[279] = decrypt(toXorChars(""));
      strings[280] = decrypt(toXorChars(""));
      strings[281] = decrypt(toXorChars(""));
      strings[282] = decrypt(toXorChars(""));
      strings[283] = decrypt(toXorChars(""));
      strings[284] = decrypt(toXorChars(""));
      strings[285] = decrypt(toXorChars(""));
      strings[286] = decrypt(toXorChars(""));
      strings[287] = decrypt(toXorChars(""));
      strings[288] = decrypt(toXorChars(""));
      strings[289] = decrypt(toXorChars(""));
      strings[290] = decrypt(toXorChars(""));
      strings[291] = decrypt(toXorChars(""));
      strings[292] = decrypt(toXorChars(""));
      strings[293] = decrypt(toXorChars(""));
      strings[294] = decrypt(toXorChars(""));
      strings[295] = decrypt(toXorChars(""));
      strings[296] = decrypt(toXorChars(""));
      strings[297] = decrypt(toXorChars(""));
      strings[298] = decrypt(toXorChars(""));
      strings[299] = decrypt(toXorChars(""));
      strings[300] = decrypt(toXorChars(""));
      strings[301] = decrypt(toXorChars(""));
      strings[302] = decrypt(toXorChars(""));
      strings[303] = decrypt(toXorChars(""));
      strings[304] = decrypt(toXorChars(""));
      strings[305] = decrypt(toXorChars(""));
      strings[306] = decrypt(toXorChars(""));
      strings[307] = decrypt(toXorChars(""));
      strings[308] = decrypt(toXorChars(""));
      strings[309] = decrypt(toXorChars(""));
      strings[310] = decrypt(toXorChars(""));
      strings[311] = decrypt(toXorChars(""));
      strings[312] = decrypt(toXorChars(""));
      strings[313] = decrypt(toXorChars(""));
      strings[314] = decrypt(toXorChars(""));
      strings[315] = decrypt(toXorChars(""));
      strings[316] = decrypt(toXorChars(""));
      strings[317] = decrypt(toXorChars(""));
      strings[318] = decrypt(toXorChars(""));
      strings[319] = decrypt(toXorChars(""));
      strings[320] = decrypt(toXorChars(""));
      strings[321] = decrypt(toXorChars(""));
      strings[322] = decrypt(toXorChars(""));
      strings[323] = decrypt(toXorChars(""));
      strings[324] = decrypt(toXorChars(""));
      strings[325] = decrypt(toXorChars(""));
      strings[326] = decrypt(toXorChars(""));
      strings[327] = decrypt(toXorChars(""));
      strings[328] = decrypt(toXorChars(""));
      strings[329] = decrypt(toXorChars(""));
      strings[330] = decrypt(toXorChars(""));
      strings[331] = decrypt(toXorChars(""));
      strings[332] = decrypt(toXorChars(""));
      strings[333] = decrypt(toXorChars(""));
      strings[334] = decrypt(toXorChars(""));
      strings[335] = decrypt(toXorChars(""));
      strings[336] = decrypt(toXorChars(""));
      strings[337] = decrypt(toXorChars(""));
      strings[338] = decrypt(toXorChars(""));
      strings[339] = decrypt(toXorChars(""));
      strings[340] = decrypt(toXorChars(""));
      strings[341] = decrypt(toXorChars(""));
      strings[342] = decrypt(toXorChars(""));
      strings[343] = decrypt(toXorChars(""));
      strings[344] = decrypt(toXorChars(""));
      // Publishing the local array only after slot 344 is written means the field goes straight
      // from null to a fully filled table.
      stringTable = strings;
   }

   /**
    * Returns the result entry paired with the first key equal to the lower-cased path part, or an
    * empty string when no key matches; open reads that empty result as "unknown" and falls back to
    * the dialog. The branches run strictly top to bottom and each one returns on its hit, so
    * inserting or reordering branches can change which result a given key produces. Many keys
    * share one result; for example, entries 128, 300 and 220 all yield entry 159. A null file
    * fails at getPath with a NullPointerException.
    */
   private static final String getMimeType(File file) {
      // Selector 8 is passed unchanged to FileUtils.getPathPart. Lower-casing makes paths that
      // differ only in letter case take the same branch, because String.equals below is
      // case-sensitive. toLowerCase without a Locale follows the device's default locale.
      String str = FileUtils.getPathPart(file.getPath(), 8).toLowerCase();
      if (str.equals(stringTable[246])) {
         return stringTable[334];
      }
      if (str.equals(stringTable[128])) {
         return stringTable[159];
      }
      if (str.equals(stringTable[300])) {
         return stringTable[159];
      }
      if (str.equals(stringTable[220])) {
         return stringTable[159];
      }
      if (str.equals(stringTable[292])) {
         return stringTable[137];
      }
      if (str.equals(stringTable[282])) {
         return stringTable[189];
      }
      if (str.equals(stringTable[262])) {
         return stringTable[103];
      }
      if (str.equals(stringTable[244])) {
         return stringTable[158];
      }
      if (str.equals(stringTable[262])) {
         return stringTable[158];
      }
      if (str.equals(stringTable[221])) {
         return stringTable[155];
      }
      if (str.equals(stringTable[221])) {
         return stringTable[163];
      }
      if (str.equals(stringTable[78])) {
         return stringTable[155];
      }
      if (str.equals(stringTable[109])) {
         return stringTable[54];
      }
      if (str.equals(stringTable[216])) {
         return stringTable[25];
      }
      // Keys 118 and 30 are two spellings for one result, entry 286; in this chain aliases are
      // written as neighbouring branches rather than as a shared map entry.
      if (str.equals(stringTable[118])) {
         return stringTable[286];
      }
      if (str.equals(stringTable[30])) {
         return stringTable[286];
      }
      // Four keys in a row, 321, 68, 174 and 161, all lead to entry 119, so adding another alias
      // means adding one more branch beside them.
      if (str.equals(stringTable[321])) {
         return stringTable[119];
      }
      if (str.equals(stringTable[68])) {
         return stringTable[119];
      }
      if (str.equals(stringTable[174])) {
         return stringTable[119];
      }
      if (str.equals(stringTable[161])) {
         return stringTable[119];
      }
      if (str.equals(stringTable[28])) {
         return stringTable[75];
      }
      if (str.equals(stringTable[12])) {
         return stringTable[75];
      }
      if (str.equals(stringTable[302])) {
         return stringTable[11];
      }
      if (str.equals(stringTable[104])) {
         return stringTable[11];
      }
      if (str.equals(stringTable[223])) {
         return stringTable[143];
      }
      if (str.equals(stringTable[267])) {
         return stringTable[274];
      }
      if (str.equals(stringTable[55])) {
         return stringTable[224];
      }
      if (str.equals(stringTable[83])) {
         return stringTable[313];
      }
      if (str.equals(stringTable[200])) {
         return stringTable[264];
      }
      if (str.equals(stringTable[235])) {
         return stringTable[342];
      }
      if (str.equals(stringTable[24])) {
         return stringTable[312];
      }
      if (str.equals(stringTable[179])) {
         return stringTable[115];
      }
      if (str.equals(stringTable[269])) {
         return stringTable[147];
      }
      if (str.equals(stringTable[329])) {
         return stringTable[40];
      }
      if (str.equals(stringTable[131])) {
         return stringTable[40];
      }
      if (str.equals(stringTable[26])) {
         return stringTable[25];
      }
      if (str.equals(stringTable[16])) {
         return stringTable[62];
      }
      if (str.equals(stringTable[151])) {
         return stringTable[110];
      }
      if (str.equals(stringTable[132])) {
         return stringTable[249];
      }
      if (str.equals(stringTable[289])) {
         return stringTable[169];
      }
      if (str.equals(stringTable[98])) {
         return stringTable[205];
      }
      if (str.equals(stringTable[301])) {
         return stringTable[39];
      }
      if (str.equals(stringTable[325])) {
         return stringTable[39];
      }
      if (str.equals(stringTable[14])) {
         return stringTable[15];
      }
      if (str.equals(stringTable[114])) {
         return stringTable[47];
      }
      // Keys 70, 134, 306 and 136 all return entry 178; entry 178 is reached from no other branch.
      if (str.equals(stringTable[70])) {
         return stringTable[178];
      }
      if (str.equals(stringTable[134])) {
         return stringTable[178];
      }
      if (str.equals(stringTable[306])) {
         return stringTable[178];
      }
      if (str.equals(stringTable[136])) {
         return stringTable[178];
      }
      if (str.equals(stringTable[206])) {
         return stringTable[166];
      }
      if (str.equals(stringTable[127])) {
         return stringTable[43];
      }
      if (str.equals(stringTable[108])) {
         return stringTable[245];
      }
      if (str.equals(stringTable[222])) {
         return stringTable[288];
      }
      if (str.equals(stringTable[217])) {
         return stringTable[17];
      }
      if (str.equals(stringTable[225])) {
         return stringTable[209];
      }
      if (str.equals(stringTable[251])) {
         return stringTable[167];
      }
      if (str.equals(stringTable[258])) {
         return stringTable[166];
      }
      if (str.equals(stringTable[337])) {
         return stringTable[324];
      }
      if (str.equals(stringTable[299])) {
         return stringTable[97];
      }
      if (str.equals(stringTable[248])) {
         return stringTable[97];
      }
      if (str.equals(stringTable[32])) {
         return stringTable[81];
      }
      if (str.equals(stringTable[319])) {
         return stringTable[74];
      }
      if (str.equals(stringTable[198])) {
         return stringTable[201];
      }
      if (str.equals(stringTable[236])) {
         return stringTable[9];
      }
      if (str.equals(stringTable[86])) {
         return stringTable[277];
      }
      if (str.equals(stringTable[320])) {
         return stringTable[250];
      }
      if (str.equals(stringTable[272])) {
         return stringTable[310];
      }
      if (str.equals(stringTable[8])) {
         return stringTable[287];
      }
      if (str.equals(stringTable[116])) {
         return stringTable[257];
      }
      if (str.equals(stringTable[35])) {
         return stringTable[183];
      }
      // Keys 259, 197, 46 and 203 all map to entry 76.
      if (str.equals(stringTable[259])) {
         return stringTable[76];
      }
      if (str.equals(stringTable[197])) {
         return stringTable[76];
      }
      if (str.equals(stringTable[46])) {
         return stringTable[76];
      }
      if (str.equals(stringTable[203])) {
         return stringTable[76];
      }
      // Six keys in a row, 172, 168, 87, 41, 79 and 122, return entry 10.
      if (str.equals(stringTable[172])) {
         return stringTable[10];
      }
      if (str.equals(stringTable[168])) {
         return stringTable[10];
      }
      if (str.equals(stringTable[87])) {
         return stringTable[10];
      }
      if (str.equals(stringTable[41])) {
         return stringTable[10];
      }
      if (str.equals(stringTable[79])) {
         return stringTable[10];
      }
      if (str.equals(stringTable[122])) {
         return stringTable[10];
      }
      if (str.equals(stringTable[82])) {
         return stringTable[96];
      }
      if (str.equals(stringTable[91])) {
         return stringTable[29];
      }
      if (str.equals(stringTable[213])) {
         return stringTable[29];
      }
      if (str.equals(stringTable[196])) {
         return stringTable[29];
      }
      if (str.equals(stringTable[330])) {
         return stringTable[126];
      }
      if (str.equals(stringTable[318])) {
         return stringTable[187];
      }
      if (str.equals(stringTable[80])) {
         return stringTable[294];
      }
      if (str.equals(stringTable[94])) {
         return stringTable[294];
      }
      if (str.equals(stringTable[305])) {
         return stringTable[268];
      }
      if (str.equals(stringTable[266])) {
         return stringTable[95];
      }
      if (str.equals(stringTable[317])) {
         return stringTable[146];
      }
      // Keys 173, 107, 164, 222 and 307 lead to entry 140 when no earlier branch has already
      // matched them.
      if (str.equals(stringTable[173])) {
         return stringTable[140];
      }
      if (str.equals(stringTable[107])) {
         return stringTable[140];
      }
      if (str.equals(stringTable[164])) {
         return stringTable[140];
      }
      if (str.equals(stringTable[222])) {
         return stringTable[140];
      }
      if (str.equals(stringTable[307])) {
         return stringTable[140];
      }
      if (str.equals(stringTable[66])) {
         return stringTable[322];
      }
      if (str.equals(stringTable[64])) {
         return stringTable[237];
      }
      if (str.equals(stringTable[19])) {
         return stringTable[188];
      }
      if (str.equals(stringTable[149])) {
         return stringTable[285];
      }
      if (str.equals(stringTable[160])) {
         return stringTable[207];
      }
      if (str.equals(stringTable[133])) {
         return stringTable[37];
      }
      if (str.equals(stringTable[291])) {
         return stringTable[214];
      }
      if (str.equals(stringTable[113])) {
         return stringTable[13];
      }
      if (str.equals(stringTable[150])) {
         return stringTable[157];
      }
      if (str.equals(stringTable[276])) {
         return stringTable[157];
      }
      if (str.equals(stringTable[280])) {
         return stringTable[157];
      }
      if (str.equals(stringTable[331])) {
         return stringTable[204];
      }
      if (str.equals(stringTable[255])) {
         return stringTable[57];
      }
      if (str.equals(stringTable[142])) {
         return stringTable[100];
      }
      if (str.equals(stringTable[290])) {
         return stringTable[238];
      }
      if (str.equals(stringTable[77])) {
         return stringTable[332];
      }
      if (str.equals(stringTable[77])) {
         return stringTable[22];
      }
      if (str.equals(stringTable[281])) {
         return stringTable[230];
      }
      if (str.equals(stringTable[153])) {
         return stringTable[195];
      }
      if (str.equals(stringTable[279])) {
         return stringTable[275];
      }
      if (str.equals(stringTable[45])) {
         return stringTable[61];
      }
      // Keys 101, 254, 135 and 191 all return entry 186.
      if (str.equals(stringTable[101])) {
         return stringTable[186];
      }
      if (str.equals(stringTable[254])) {
         return stringTable[186];
      }
      if (str.equals(stringTable[135])) {
         return stringTable[186];
      }
      if (str.equals(stringTable[191])) {
         return stringTable[186];
      }
      if (str.equals(stringTable[184])) {
         return stringTable[309];
      }
      if (str.equals(stringTable[336])) {
         return stringTable[231];
      }
      if (str.equals(stringTable[218])) {
         return stringTable[175];
      }
      if (str.equals(stringTable[317])) {
         return stringTable[145];
      }
      if (str.equals(stringTable[31])) {
         return stringTable[89];
      }
      if (str.equals(stringTable[261])) {
         return stringTable[89];
      }
      if (str.equals(stringTable[41])) {
         return stringTable[89];
      }
      if (str.equals(stringTable[293])) {
         return stringTable[239];
      }
      if (str.equals(stringTable[63])) {
         return stringTable[239];
      }
      if (str.equals(stringTable[338])) {
         return stringTable[56];
      }
      if (str.equals(stringTable[271])) {
         return stringTable[56];
      }
      if (str.equals(stringTable[208])) {
         return stringTable[304];
      }
      if (str.equals(stringTable[139])) {
         return stringTable[102];
      }
      if (str.equals(stringTable[328])) {
         return stringTable[340];
      }
      if (str.equals(stringTable[123])) {
         return stringTable[177];
      }
      if (str.equals(stringTable[227])) {
         return stringTable[323];
      }
      if (str.equals(stringTable[343])) {
         return stringTable[23];
      }
      if (str.equals(stringTable[59])) {
         return stringTable[247];
      }
      if (str.equals(stringTable[48])) {
         return stringTable[315];
      }
      if (str.equals(stringTable[311])) {
         return stringTable[315];
      }
      if (str.equals(stringTable[165])) {
         return stringTable[270];
      }
      if (str.equals(stringTable[44])) {
         return stringTable[92];
      }
      if (str.equals(stringTable[90])) {
         return stringTable[182];
      }
      if (str.equals(stringTable[210])) {
         return stringTable[326];
      }
      if (str.equals(stringTable[171])) {
         return stringTable[326];
      }
      if (str.equals(stringTable[226])) {
         return stringTable[219];
      }
      if (str.equals(stringTable[297])) {
         return stringTable[67];
      }
      if (str.equals(stringTable[144])) {
         return stringTable[49];
      }
      // Keys 339, 252 and 52 share entry 278.
      if (str.equals(stringTable[339])) {
         return stringTable[278];
      }
      if (str.equals(stringTable[252])) {
         return stringTable[278];
      }
      if (str.equals(stringTable[52])) {
         return stringTable[278];
      }
      if (str.equals(stringTable[148])) {
         return stringTable[316];
      }
      if (str.equals(stringTable[190])) {
         return stringTable[185];
      }
      if (str.equals(stringTable[284])) {
         return stringTable[333];
      }
      if (str.equals(stringTable[284])) {
         return stringTable[233];
      }
      if (str.equals(stringTable[38])) {
         return stringTable[234];
      }
      if (str.equals(stringTable[16])) {
         return stringTable[111];
      }
      if (str.equals(stringTable[283])) {
         return stringTable[111];
      }
      if (str.equals(stringTable[180])) {
         return stringTable[40];
      }
      // Entry 344, the last slot of the table, is read here as a key; with 298 and 129 it leads to
      // entry 242.
      if (str.equals(stringTable[344])) {
         return stringTable[242];
      }
      if (str.equals(stringTable[298])) {
         return stringTable[242];
      }
      if (str.equals(stringTable[129])) {
         return stringTable[242];
      }
      if (str.equals(stringTable[21])) {
         return stringTable[211];
      }
      if (str.equals(stringTable[232])) {
         return stringTable[211];
      }
      if (str.equals(stringTable[170])) {
         return stringTable[27];
      }
      if (str.equals(stringTable[170])) {
         return stringTable[99];
      }
      if (str.equals(stringTable[69])) {
         return stringTable[121];
      }
      if (str.equals(stringTable[260])) {
         return stringTable[53];
      }
      if (str.equals(stringTable[51])) {
         return stringTable[295];
      }
      if (str.equals(stringTable[228])) {
         return stringTable[105];
      }
      if (str.equals(stringTable[243])) {
         return stringTable[215];
      }
      if (str.equals(stringTable[58])) {
         return stringTable[240];
      }
      if (str.equals(stringTable[72])) {
         return stringTable[194];
      }
      if (str.equals(stringTable[335])) {
         return stringTable[154];
      }
      if (str.equals(stringTable[192])) {
         return stringTable[34];
      }
      if (str.equals(stringTable[273])) {
         return stringTable[34];
      }
      if (str.equals(stringTable[88])) {
         return stringTable[212];
      }
      if (str.equals(stringTable[152])) {
         return stringTable[212];
      }
      if (str.equals(stringTable[265])) {
         return stringTable[212];
      }
      if (str.equals(stringTable[65])) {
         return stringTable[229];
      }
      if (str.equals(stringTable[73])) {
         return stringTable[229];
      }
      if (str.equals(stringTable[156])) {
         return stringTable[33];
      }
      // Keys 93, 181, 42, 138, 303, 162, 84 and 327 all return entry 54, the same result key 109
      // reaches near the top of the chain.
      if (str.equals(stringTable[93])) {
         return stringTable[54];
      }
      if (str.equals(stringTable[181])) {
         return stringTable[54];
      }
      if (str.equals(stringTable[42])) {
         return stringTable[54];
      }
      if (str.equals(stringTable[138])) {
         return stringTable[54];
      }
      if (str.equals(stringTable[303])) {
         return stringTable[54];
      }
      if (str.equals(stringTable[162])) {
         return stringTable[54];
      }
      if (str.equals(stringTable[84])) {
         return stringTable[54];
      }
      if (str.equals(stringTable[327])) {
         return stringTable[54];
      }
      if (str.equals(stringTable[109])) {
         return stringTable[54];
      }
      if (str.equals(stringTable[71])) {
         return stringTable[256];
      }
      if (str.equals(stringTable[225])) {
         return stringTable[308];
      }
      if (str.equals(stringTable[106])) {
         return stringTable[20];
      }
      if (str.equals(stringTable[85])) {
         return stringTable[20];
      }
      if (str.equals(stringTable[176])) {
         return stringTable[314];
      }
      if (str.equals(stringTable[296])) {
         return stringTable[112];
      }
      if (str.equals(stringTable[193])) {
         return stringTable[253];
      }
      if (str.equals(stringTable[241])) {
         return stringTable[199];
      }
      if (str.equals(stringTable[125])) {
         return stringTable[130];
      }
      if (str.equals(stringTable[223])) {
         return stringTable[202];
      }
      if (str.equals(stringTable[50])) {
         return stringTable[18];
      }
      if (str.equals(stringTable[341])) {
         return stringTable[141];
      }
      if (str.equals(stringTable[124])) {
         return stringTable[36];
      }
      if (str.equals(stringTable[263])) {
         return stringTable[60];
      }
      if (str.equals(stringTable[120])) {
         return stringTable[117];
      }
      if (str.equals(stringTable[65])) {
         return stringTable[117];
      }
      // Reached only when every comparison above failed; open checks for this exact empty value
      // with equals to decide whether to show the choice dialog.
      String mimeType = "";
      return mimeType;
   }   
   
   public static final void open(String path) throws WDException
   {
      // One intent object serves every branch, so whatever the file branch or the dialog's
      // listener sets on it is exactly what startActivity receives at the end of the method.
      Intent intent = new Intent();
      // The action is set before branching so that it applies whether the data later becomes a
      // file Uri, a parsed URI, or whatever OpenFileClickListener puts on the intent.
      intent.setAction(stringTable[6]);
      
      // Extraction du scheme
      String scheme;
      int index = path.indexOf(':');
      if(index >= 0)
         scheme = path.substring(0, index + 1);
      else
         scheme = FILE_SCHEME;
      // equalsIgnoreCase lets an upper- or mixed-case scheme still take the file branch, matching
      // the lower-casing getMimeType applies to the path.
      if(scheme.equalsIgnoreCase(FILE_SCHEME))
      {  
         // Fichier
         File file = FileUtils.resolveFile(path);
         // A missing file is rejected with the message built from entry 7, so no activity is ever
         // started for a path that does not resolve to an existing file.
         if(file.exists())
         {
            // On vérifie si on connait Mime-Type correspondant à ce fichier
            String mimeType = getMimeType(file);
            // A non-empty result means a key matched in getMimeType, so the type is known and no
            // user interaction is needed.
            if(!mimeType.equals(""))
            {         
               // Uri.fromFile builds a file Uri from the resolved File. Data and type are set
               // together because Android's setData clears the type and setType clears the data;
               // setting them one after the other would lose one of them.
               intent.setDataAndType(Uri.fromFile(file), mimeType);
            }
            else
            {
               // Le Mime-Type n'est pas connu, on laisse l'utilisateur choisir
               // le Mime-Type à utiliser
               AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(ActiviteCourante.getActivite());
               // Cancelable lets the back key close the dialog without any item chosen; a
               // cancelled Android dialog is also dismissed, so the dismiss listener attached
               // below still receives the close.
               dlgBuilder.setCancelable(true);
               // Title and item labels come from WDMSG.getNumberedMessage, with table entries 5
               // and 0 to 3 passed as the numbers.
               dlgBuilder.setTitle(WDMSG.getNumberedMessage(stringTable[5]));
               // A one-element array lets the final local be captured while holding the id from
               // MessageLoop.nextMessageId(). The same array goes to DismissListener, and its
               // first element goes to pumpMessages, which links the dialog's closing to the wait
               // that follows.
               final int[] token = new int[] {MessageLoop.nextMessageId()};

               // List positions 0 to 3 show table entries 3, 2, 1 and 0, in that reversed order.
               // Android reports a click by its list position to OpenFileClickListener, which also
               // holds the shared intent and the resolved file.
               dlgBuilder.setItems(new String[] { WDMSG.getNumberedMessage(stringTable[3]),
                                                   WDMSG.getNumberedMessage(stringTable[2]),
                                                   WDMSG.getNumberedMessage(stringTable[1]),
                                                   WDMSG.getNumberedMessage(stringTable[0])
                                                  },
                                                  new OpenFileClickListener(intent, file));
               // create builds the dialog from the builder's settings; the dismiss listener is
               // then set on the dialog itself rather than on the builder.
               AlertDialog dlg = dlgBuilder.create();
               // Attached before show, so the token array is already in the listener's hands
               // however the dialog later closes, by item click or by cancel.
               dlg.setOnDismissListener(new DismissListener(token));
               // show returns at once without waiting for the user; the blocking part is the
               // pumpMessages call right after, which must stay after show or there would be no
               // dialog to wait on.
               dlg.show();
               
               // Et on attend que l'utilisateur fasse son choix
               MessageLoop.pumpMessages(0L, token[0], true, null);
            }
         }
         else
            throw new WDException(WDMSG.getFormattedMessage(stringTable[7]));
      }
      else
      {
         // Autre scheme  
         intent.setData(Uri.parse(path));
      }
         
      // Si on peut, on ouvre l'application              
      try
      {
         // Started from whatever activity ActiviteCourante currently reports. In the dialog case
         // this line runs only after pumpMessages has returned, so it uses the intent as the
         // listener left it.
         ActiviteCourante.getActivite().startActivity(intent);
      }
      catch (ActivityNotFoundException anfe)
      {
         // startActivity throws ActivityNotFoundException when no installed activity accepts the
         // intent. It is turned into a WDException with the message built from entry 4, so callers
         // deal with one exception type for both failure paths of this method.
         throw new WDException(WDMSG.getFormattedMessage(stringTable[4]));
      }
   }
   
   /**
    * XORs each char in place with a key chosen by position modulo 5, cycling through 11, 115, 81,
    * 23 and 10. For index 7, 7 % 5 = 2 selects 81; for index 9, 9 % 5 = 4 selects 10. The caller's
    * array is overwritten, so each call needs a fresh array, which toXorChars provides by
    * returning a new one every time.
    */
   private static String decrypt(char[] chars)
   {
      int size = chars.length;
      for(int i = 0; size > i; i++)
      {
         int xor;
         // i starts at 0 and only grows, so i % 5 is never negative and always lands in cases 0 to
         // 4; the default label shares case 4's key.
         switch (i % 5)
         {
            case 0:
               xor = 11;
               break;
            case 1:
               xor = 115;
               break;
            case 2:
               xor = 81;
               break;
            case 3:
               xor = 23;
               break;
            case 4:
            default:
               xor = 10;
               break;
         }      
         // The compound ^= on a char element implicitly narrows the int result back to char, so no
         // explicit cast is needed and the upper bits of the key never matter.
         chars[i] ^= xor;
         
      }
      
      // intern returns the pooled canonical String, so table entries with equal contents end up as
      // one shared instance.
      return new String(chars).intern();
   }
  
   /**
    * Copies str into a new array. Only a one-char string gets an extra XOR with 0xa (10) here;
    * decrypt then XORs position 0 with 11, so a single char c ends up as c ^ 10 ^ 11 = c ^ 1.
    * Longer strings are changed by decrypt alone. A null str throws NullPointerException at
    * toCharArray.
    */
   private static char[] toXorChars(String str)
   {
      char[] res = str.toCharArray();      
      if(res.length == 1)
         res[0] ^= 0xa;
      return res;
   }
}
