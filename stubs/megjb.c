/* Stand-in for libmegjb.so, the native library of China Mobile's SMS billing SDK, which
   CmgameApplication loads. It can't be had; this empty library lets System.loadLibrary succeed. */
