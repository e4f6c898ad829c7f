/*
 * Builds a fixed 100-byte string each time toString runs. Each index of a 100-byte array is set
 * from one hard-coded int constant, shifted right without sign extension and narrowed to its low
 * eight bits. The array is then decoded with the platform default charset. Nothing outside the
 * method is read, so every call yields identical bytes. The seed field is the only state, and it
 * is rewritten before every use.
 */
package com.rendatia.status;

/**
 * This final, package-private class relies on the implicit no-argument constructor, so a new
 * instance has seed equal to zero until toString runs.
 */
final class PackedTextC {
   /**
    * The field is set immediately before each read, so the value held before the call does not
    * matter. After toString returns, it keeps the last constant assigned.
    */
   int seed;

   // Assembles the text one byte at a time from shifted constants.
   @Override
   public String toString() {
      // One hundred steps follow, writing indices 0 through 99 exactly once each. The size and the
      // number of steps must stay equal, or a slot stays zero or an index goes out of bounds.
      byte[] bs = new byte[100];
      this.seed = -153710729;
      // Each step takes eight bits of the constant starting at the shift amount, here bits 12
      // through 19. The >>> shift brings them to the bottom, and the (byte) cast drops everything
      // above. For example, 0x12345678 >>> 8 = 0x00123456, and the cast yields 0x56.
      bs[0] = (byte)(this.seed >>> 12);
      this.seed = 1772957339;
      bs[1] = (byte)(this.seed >>> 5);
      this.seed = -1146823389;
      bs[2] = (byte)(this.seed >>> 19);
      this.seed = 800603132;
      bs[3] = (byte)(this.seed >>> 15);
      this.seed = 733952395;
      bs[4] = (byte)(this.seed >>> 7);
      this.seed = -2011822253;
      bs[5] = (byte)(this.seed >>> 5);
      this.seed = 1388625142;
      bs[6] = (byte)(this.seed >>> 10);
      this.seed = -872934089;
      bs[7] = (byte)(this.seed >>> 22);
      this.seed = 603989455;
      bs[8] = (byte)(this.seed >>> 2);
      this.seed = -887098063;
      bs[9] = (byte)(this.seed >>> 19);
      this.seed = -249808560;
      bs[10] = (byte)(this.seed >>> 7);
      this.seed = 613632194;
      bs[11] = (byte)(this.seed >>> 11);
      this.seed = -601808456;
      bs[12] = (byte)(this.seed >>> 22);
      this.seed = -722952157;
      bs[13] = (byte)(this.seed >>> 17);
      this.seed = -514864228;
      bs[14] = (byte)(this.seed >>> 6);
      this.seed = 663258750;
      bs[15] = (byte)(this.seed >>> 4);
      this.seed = 2057037894;
      bs[16] = (byte)(this.seed >>> 14);
      this.seed = 838886268;
      bs[17] = (byte)(this.seed >>> 3);
      this.seed = -1455197794;
      bs[18] = (byte)(this.seed >>> 2);
      this.seed = 961766246;
      bs[19] = (byte)(this.seed >>> 3);
      this.seed = 400451023;
      bs[20] = (byte)(this.seed >>> 8);
      this.seed = -175397039;
      bs[21] = (byte)(this.seed >>> 14);
      this.seed = 186576653;
      bs[22] = (byte)(this.seed >>> 19);
      this.seed = 1035893405;
      bs[23] = (byte)(this.seed >>> 18);
      this.seed = -2132425873;
      bs[24] = (byte)(this.seed >>> 3);
      this.seed = -243296739;
      bs[25] = (byte)(this.seed >>> 19);
      this.seed = 993434460;
      bs[26] = (byte)(this.seed >>> 15);
      this.seed = 634942516;
      bs[27] = (byte)(this.seed >>> 14);
      this.seed = 1187462761;
      bs[28] = (byte)(this.seed >>> 17);
      this.seed = 1058771198;
      bs[29] = (byte)(this.seed >>> 11);
      this.seed = -1762011983;
      bs[30] = (byte)(this.seed >>> 20);
      this.seed = 1316907957;
      bs[31] = (byte)(this.seed >>> 21);
      this.seed = -755966704;
      bs[32] = (byte)(this.seed >>> 20);
      this.seed = -545665451;
      bs[33] = (byte)(this.seed >>> 10);
      this.seed = 979253901;
      bs[34] = (byte)(this.seed >>> 17);
      this.seed = -1763245817;
      bs[35] = (byte)(this.seed >>> 2);
      this.seed = 1026515679;
      bs[36] = (byte)(this.seed >>> 18);
      this.seed = 434946730;
      bs[37] = (byte)(this.seed >>> 13);
      this.seed = -161094350;
      bs[38] = (byte)(this.seed >>> 10);
      this.seed = -2108097945;
      bs[39] = (byte)(this.seed >>> 14);
      this.seed = 573147434;
      bs[40] = (byte)(this.seed >>> 10);
      this.seed = -216135386;
      bs[41] = (byte)(this.seed >>> 14);
      this.seed = 35943039;
      bs[42] = (byte)(this.seed >>> 3);
      this.seed = -2093018355;
      bs[43] = (byte)(this.seed >>> 6);
      this.seed = 518391979;
      bs[44] = (byte)(this.seed >>> 5);
      this.seed = -240710248;
      bs[45] = (byte)(this.seed >>> 5);
      this.seed = -1989835542;
      // The shift of 1 is the smallest used. The byte is bits 1 through 8, and the remaining 24
      // bits of the constant have no influence on it.
      bs[46] = (byte)(this.seed >>> 1);
      this.seed = 1635046788;
      bs[47] = (byte)(this.seed >>> 9);
      this.seed = 2052130974;
      bs[48] = (byte)(this.seed >>> 16);
      this.seed = -555149071;
      bs[49] = (byte)(this.seed >>> 6);
      this.seed = 1873518196;
      bs[50] = (byte)(this.seed >>> 6);
      this.seed = 858880450;
      bs[51] = (byte)(this.seed >>> 16);
      this.seed = 378922500;
      bs[52] = (byte)(this.seed >>> 23);
      this.seed = 1341861191;
      bs[53] = (byte)(this.seed >>> 7);
      this.seed = 642079661;
      bs[54] = (byte)(this.seed >>> 12);
      this.seed = 1832507742;
      bs[55] = (byte)(this.seed >>> 6);
      this.seed = 1717234916;
      bs[56] = (byte)(this.seed >>> 1);
      this.seed = -1086508714;
      bs[57] = (byte)(this.seed >>> 8);
      this.seed = 318298107;
      bs[58] = (byte)(this.seed >>> 22);
      this.seed = -854235180;
      bs[59] = (byte)(this.seed >>> 8);
      this.seed = 1749359781;
      bs[60] = (byte)(this.seed >>> 16);
      this.seed = 182694010;
      bs[61] = (byte)(this.seed >>> 11);
      this.seed = 1173667513;
      bs[62] = (byte)(this.seed >>> 12);
      this.seed = 1429553941;
      bs[63] = (byte)(this.seed >>> 4);
      this.seed = -1693607498;
      bs[64] = (byte)(this.seed >>> 23);
      this.seed = 1040880446;
      bs[65] = (byte)(this.seed >>> 3);
      this.seed = -947196569;
      bs[66] = (byte)(this.seed >>> 5);
      this.seed = 1890843300;
      bs[67] = (byte)(this.seed >>> 3);
      this.seed = -1034629369;
      bs[68] = (byte)(this.seed >>> 12);
      this.seed = -1789073872;
      bs[69] = (byte)(this.seed >>> 22);
      this.seed = -418032954;
      bs[70] = (byte)(this.seed >>> 20);
      this.seed = 1499013962;
      // With a shift of 24, the shift alone leaves exactly the top eight bits, so the cast loses
      // nothing. A negative constant at this shift would produce a negative byte.
      bs[71] = (byte)(this.seed >>> 24);
      this.seed = 1150274765;
      bs[72] = (byte)(this.seed >>> 5);
      this.seed = 1280213426;
      bs[73] = (byte)(this.seed >>> 13);
      this.seed = -2010958305;
      bs[74] = (byte)(this.seed >>> 21);
      this.seed = 1894831890;
      bs[75] = (byte)(this.seed >>> 24);
      this.seed = -1230086719;
      bs[76] = (byte)(this.seed >>> 20);
      this.seed = 1061068075;
      bs[77] = (byte)(this.seed >>> 9);
      this.seed = -788862723;
      bs[78] = (byte)(this.seed >>> 22);
      this.seed = -737240258;
      bs[79] = (byte)(this.seed >>> 9);
      this.seed = -737418462;
      bs[80] = (byte)(this.seed >>> 13);
      this.seed = -140580564;
      bs[81] = (byte)(this.seed >>> 5);
      this.seed = -760918770;
      bs[82] = (byte)(this.seed >>> 17);
      this.seed = -895703584;
      bs[83] = (byte)(this.seed >>> 21);
      this.seed = 1807239566;
      bs[84] = (byte)(this.seed >>> 5);
      this.seed = 866157676;
      bs[85] = (byte)(this.seed >>> 24);
      this.seed = 1376444102;
      bs[86] = (byte)(this.seed >>> 22);
      this.seed = 399831922;
      bs[87] = (byte)(this.seed >>> 14);
      this.seed = 366253549;
      bs[88] = (byte)(this.seed >>> 18);
      this.seed = 485001541;
      bs[89] = (byte)(this.seed >>> 9);
      this.seed = -1942566053;
      bs[90] = (byte)(this.seed >>> 3);
      // The small constant is handled the same way: only bits 1 through 8 survive, whatever the
      // magnitude. No shift here exceeds 24, so >> would give the same byte.
      this.seed = 5337695;
      bs[91] = (byte)(this.seed >>> 1);
      this.seed = 1597168615;
      bs[92] = (byte)(this.seed >>> 15);
      this.seed = 599878964;
      bs[93] = (byte)(this.seed >>> 19);
      this.seed = -1935667766;
      bs[94] = (byte)(this.seed >>> 21);
      this.seed = -864584137;
      bs[95] = (byte)(this.seed >>> 21);
      this.seed = 1225428968;
      bs[96] = (byte)(this.seed >>> 6);
      this.seed = -124622372;
      bs[97] = (byte)(this.seed >>> 8);
      this.seed = -1724075439;
      bs[98] = (byte)(this.seed >>> 22);
      this.seed = -206444337;
      bs[99] = (byte)(this.seed >>> 11);
      // String(byte[]) uses the platform default charset. Bytes of 0x80 and above may decode
      // differently by platform, and invalid sequences are replaced, so the length can differ from
      // 100.
      return new String(bs);
   }
}
