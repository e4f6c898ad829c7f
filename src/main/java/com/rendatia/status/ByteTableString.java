package com.rendatia.status;

final class ByteTableString {
    /**
     * Overwritten by every statement before it is read, so whatever it held before a call has no
     * effect on the result; after a call it still holds the last literal.
     */
    int scratch;

    /**
     * A fresh array and a fresh String are made on each call, so callers can use plain toString()
     * or string concatenation to get the text.
     */
    @Override
    public String toString() {
        // The size is the highest index written, 143, plus one. Each index from 0 to 143 is
        // assigned once below, so no slot keeps its default zero.
        byte[] buffer = new byte[144];
        // This pattern repeats on every line. The >>> shift by k followed by the byte cast keeps
        // bits k to k+7 of the literal. Every shift here lies between 1 and 24, so those bits
        // always fall inside the 32-bit literal, and the zero fill of >>> never reaches the kept
        // byte, even for negative literals.
        scratch = 1748523177; buffer[0] = (byte)(scratch >>> 24);
        scratch = 1953078180; buffer[1] = (byte)(scratch >>> 24);
        scratch = 489612634; buffer[2] = (byte)(scratch >>> 22);
        scratch = -2143793472; buffer[3] = (byte)(scratch >>> 15);
        scratch = -254745017; buffer[4] = (byte)(scratch >>> 9);
        scratch = 659965341; buffer[5] = (byte)(scratch >>> 21);
        scratch = -639243602; buffer[6] = (byte)(scratch >>> 13);
        scratch = 1242756512; buffer[7] = (byte)(scratch >>> 12);
        scratch = -1122158175; buffer[8] = (byte)(scratch >>> 7);
        scratch = 759350970; buffer[9] = (byte)(scratch >>> 9);
        scratch = 1211053865; buffer[10] = (byte)(scratch >>> 4);
        scratch = 1089917453; buffer[11] = (byte)(scratch >>> 9);
        scratch = 1545625324; buffer[12] = (byte)(scratch >>> 22);
        scratch = -1580064555; buffer[13] = (byte)(scratch >>> 18);
        scratch = -1293702926; buffer[14] = (byte)(scratch >>> 20);
        scratch = 718165893; buffer[15] = (byte)(scratch >>> 17);
        scratch = -303024604; buffer[16] = (byte)(scratch >>> 21);
        scratch = -840469200; buffer[17] = (byte)(scratch >>> 21);
        scratch = -521428273; buffer[18] = (byte)(scratch >>> 1);
        scratch = -617307350; buffer[19] = (byte)(scratch >>> 22);
        scratch = -846940583; buffer[20] = (byte)(scratch >>> 4);
        scratch = -1609994001; buffer[21] = (byte)(scratch >>> 11);
        scratch = 1801687082; buffer[22] = (byte)(scratch >>> 16);
        scratch = 191877186; buffer[23] = (byte)(scratch >>> 16);
        scratch = -1918270435; buffer[24] = (byte)(scratch >>> 21);
        scratch = 1711026073; buffer[25] = (byte)(scratch >>> 8);
        scratch = -1137611362; buffer[26] = (byte)(scratch >>> 8);
        scratch = 1278224056; buffer[27] = (byte)(scratch >>> 21);
        scratch = 602101991; buffer[28] = (byte)(scratch >>> 6);
        scratch = -1888426597; buffer[29] = (byte)(scratch >>> 9);
        scratch = 863876590; buffer[30] = (byte)(scratch >>> 19);
        scratch = 1111094680; buffer[31] = (byte)(scratch >>> 15);
        scratch = -1021636230; buffer[32] = (byte)(scratch >>> 3);
        scratch = 111926173; buffer[33] = (byte)(scratch >>> 3);
        scratch = -377817161; buffer[34] = (byte)(scratch >>> 19);
        scratch = -1307585642; buffer[35] = (byte)(scratch >>> 19);
        scratch = 1445557007; buffer[36] = (byte)(scratch >>> 13);
        scratch = 274910410; buffer[37] = (byte)(scratch >>> 9);
        scratch = 1017751578; buffer[38] = (byte)(scratch >>> 23);
        scratch = 781867208; buffer[39] = (byte)(scratch >>> 6);
        scratch = 1935454543; buffer[40] = (byte)(scratch >>> 7);
        scratch = -141644859; buffer[41] = (byte)(scratch >>> 20);
        scratch = -1877038597; buffer[42] = (byte)(scratch >>> 5);
        scratch = -117879576; buffer[43] = (byte)(scratch >>> 8);
        scratch = -2039960887; buffer[44] = (byte)(scratch >>> 13);
        scratch = -376065361; buffer[45] = (byte)(scratch >>> 10);
        scratch = -1162732348; buffer[46] = (byte)(scratch >>> 23);
        scratch = 967370835; buffer[47] = (byte)(scratch >>> 18);
        scratch = -1975764582; buffer[48] = (byte)(scratch >>> 21);
        scratch = -587020310; buffer[49] = (byte)(scratch >>> 9);
        scratch = 2041381474; buffer[50] = (byte)(scratch >>> 24);
        scratch = 1373135372; buffer[51] = (byte)(scratch >>> 9);
        scratch = -560561120; buffer[52] = (byte)(scratch >>> 15);
        scratch = -857876119; buffer[53] = (byte)(scratch >>> 2);
        scratch = 1020761415; buffer[54] = (byte)(scratch >>> 6);
        scratch = -354315143; buffer[55] = (byte)(scratch >>> 10);
        scratch = -1866922626; buffer[56] = (byte)(scratch >>> 15);
        scratch = 833860293; buffer[57] = (byte)(scratch >>> 24);
        scratch = -433745241; buffer[58] = (byte)(scratch >>> 15);
        scratch = 509205669; buffer[59] = (byte)(scratch >>> 14);
        scratch = 1648468636; buffer[60] = (byte)(scratch >>> 7);
        scratch = 1504671386; buffer[61] = (byte)(scratch >>> 8);
        scratch = 1898540859; buffer[62] = (byte)(scratch >>> 13);
        scratch = 1177873085; buffer[63] = (byte)(scratch >>> 21);
        scratch = 458074148; buffer[64] = (byte)(scratch >>> 23);
        scratch = -1910851377; buffer[65] = (byte)(scratch >>> 1);
        scratch = 917562817; buffer[66] = (byte)(scratch >>> 20);
        scratch = 1532316819; buffer[67] = (byte)(scratch >>> 12);
        scratch = -1323686394; buffer[68] = (byte)(scratch >>> 7);
        scratch = -307057598; buffer[69] = (byte)(scratch >>> 11);
        scratch = -1603153287; buffer[70] = (byte)(scratch >>> 16);
        scratch = -2039126862; buffer[71] = (byte)(scratch >>> 1);
        scratch = -1496789772; buffer[72] = (byte)(scratch >>> 9);
        scratch = 1558798882; buffer[73] = (byte)(scratch >>> 17);
        scratch = -9370454; buffer[74] = (byte)(scratch >>> 10);
        scratch = -477753352; buffer[75] = (byte)(scratch >>> 19);
        scratch = -479406745; buffer[76] = (byte)(scratch >>> 9);
        scratch = 345818083; buffer[77] = (byte)(scratch >>> 17);
        scratch = 554517275; buffer[78] = (byte)(scratch >>> 18);
        scratch = 1078842591; buffer[79] = (byte)(scratch >>> 4);
        scratch = 22539160; buffer[80] = (byte)(scratch >>> 14);
        scratch = 1503414533; buffer[81] = (byte)(scratch >>> 8);
        scratch = 1822593178; buffer[82] = (byte)(scratch >>> 11);
        scratch = 1325093940; buffer[83] = (byte)(scratch >>> 8);
        scratch = -397609464; buffer[84] = (byte)(scratch >>> 16);
        scratch = 865531117; buffer[85] = (byte)(scratch >>> 24);
        scratch = 519192697; buffer[86] = (byte)(scratch >>> 11);
        scratch = 689564287; buffer[87] = (byte)(scratch >>> 5);
        scratch = -2106266631; buffer[88] = (byte)(scratch >>> 9);
        scratch = 1780904803; buffer[89] = (byte)(scratch >>> 19);
        scratch = -980570357; buffer[90] = (byte)(scratch >>> 10);
        scratch = -69709447; buffer[91] = (byte)(scratch >>> 3);
        scratch = 425942514; buffer[92] = (byte)(scratch >>> 22);
        scratch = -569422573; buffer[93] = (byte)(scratch >>> 22);
        scratch = 1704915500; buffer[94] = (byte)(scratch >>> 24);
        scratch = -484589888; buffer[95] = (byte)(scratch >>> 19);
        scratch = 413616126; buffer[96] = (byte)(scratch >>> 5);
        scratch = -912862708; buffer[97] = (byte)(scratch >>> 9);
        scratch = -430913097; buffer[98] = (byte)(scratch >>> 9);
        scratch = 1295550710; buffer[99] = (byte)(scratch >>> 2);
        scratch = -1399271058; buffer[100] = (byte)(scratch >>> 15);
        scratch = 1395923012; buffer[101] = (byte)(scratch >>> 20);
        scratch = -963820531; buffer[102] = (byte)(scratch >>> 10);
        scratch = 145152931; buffer[103] = (byte)(scratch >>> 12);
        scratch = 193967859; buffer[104] = (byte)(scratch >>> 4);
        scratch = -501177327; buffer[105] = (byte)(scratch >>> 9);
        scratch = -492566244; buffer[106] = (byte)(scratch >>> 2);
        scratch = 1407195503; buffer[107] = (byte)(scratch >>> 3);
        scratch = -388331259; buffer[108] = (byte)(scratch >>> 11);
        scratch = 2125370417; buffer[109] = (byte)(scratch >>> 6);
        scratch = 389863990; buffer[110] = (byte)(scratch >>> 20);
        scratch = 712555113; buffer[111] = (byte)(scratch >>> 23);
        scratch = 2052516446; buffer[112] = (byte)(scratch >>> 9);
        scratch = 652005571; buffer[113] = (byte)(scratch >>> 17);
        scratch = -1349855266; buffer[114] = (byte)(scratch >>> 9);
        scratch = -1656465694; buffer[115] = (byte)(scratch >>> 12);
        scratch = 1336603008; buffer[116] = (byte)(scratch >>> 15);
        scratch = -826632932; buffer[117] = (byte)(scratch >>> 4);
        scratch = -1219540737; buffer[118] = (byte)(scratch >>> 16);
        scratch = 1852537234; buffer[119] = (byte)(scratch >>> 17);
        scratch = 1289592267; buffer[120] = (byte)(scratch >>> 14);
        scratch = 1565889972; buffer[121] = (byte)(scratch >>> 16);
        scratch = 1364274188; buffer[122] = (byte)(scratch >>> 24);
        scratch = -2132185150; buffer[123] = (byte)(scratch >>> 13);
        scratch = -1639283737; buffer[124] = (byte)(scratch >>> 11);
        scratch = -1150842554; buffer[125] = (byte)(scratch >>> 19);
        scratch = 684375297; buffer[126] = (byte)(scratch >>> 18);
        scratch = -577186335; buffer[127] = (byte)(scratch >>> 10);
        scratch = 1638757953; buffer[128] = (byte)(scratch >>> 13);
        scratch = -1708711085; buffer[129] = (byte)(scratch >>> 4);
        scratch = 600760281; buffer[130] = (byte)(scratch >>> 9);
        scratch = 1768478384; buffer[131] = (byte)(scratch >>> 4);
        scratch = -979702395; buffer[132] = (byte)(scratch >>> 20);
        scratch = 2037081360; buffer[133] = (byte)(scratch >>> 19);
        scratch = 1271121685; buffer[134] = (byte)(scratch >>> 11);
        scratch = 355827285; buffer[135] = (byte)(scratch >>> 16);
        scratch = -15408855; buffer[136] = (byte)(scratch >>> 10);
        scratch = -1027209853; buffer[137] = (byte)(scratch >>> 4);
        scratch = 459846715; buffer[138] = (byte)(scratch >>> 23);
        scratch = -634974788; buffer[139] = (byte)(scratch >>> 15);
        scratch = 2001932259; buffer[140] = (byte)(scratch >>> 11);
        scratch = -1054378662; buffer[141] = (byte)(scratch >>> 18);
        scratch = 689283157; buffer[142] = (byte)(scratch >>> 14);
        scratch = 900418769; buffer[143] = (byte)(scratch >>> 2);
        // Decodes with the platform's default charset. Byte sequences that charset cannot map come
        // out as replacement characters, so the text can differ between platforms with different
        // defaults.
        return new String(buffer);
    }
}
