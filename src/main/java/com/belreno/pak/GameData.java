package com.belreno.pak;

/**
 * Every field in this interface is implicitly public static final and is shared by all
 * implementing classes. Final fixes only the reference, so writing into any row changes it for
 * every reader.
 */
public interface GameData extends GameSpriteType {
    /**
     * A static interface method has to be called as GameData.initEnemyPoint(), not through an
     * implementing class. Each call builds a fresh array, and only enemyPoint keeps the shared
     * copy.
     */
    public static int[][] initEnemyPoint(){
        int[][] i = new int[14][];
        // A (short) cast inside an int array changes nothing, so (short)1 is just 1. In every row
        // the third and fourth columns are only 0 or 1.
        i[0] = new int[]{654,680,(short)1,0};
        i[1] = new int[]{903,591,(short)1,1};
        i[2] = new int[]{1320,519,(short)1,2};
        i[3] = new int[]{1622,599,0,0};
        i[4] = new int[]{2247,394,0,0};
        i[5] = new int[]{2701,393,0,(short)1};
        i[6] = new int[]{2664,517,0,(short)1};
        i[7] = new int[]{2568,520,0,(short)1};
        i[8] = new int[]{2250,679,(short)1,0};
        i[9] = new int[]{2187,677,(short)1,0};
        i[10] = new int[]{2130,678,(short)1,0};
        i[11] = new int[]{1896,584,0,0};
        i[12] = new int[]{3086,667,(short)1,0};
        i[13] = new int[]{1187,519,0,0};
        return i;
    }
    /**
     * This holds 14 rows of exactly 4 ints. The first column runs from 654 to 3086 and the second
     * from 393 to 680.
     */
    public static final int[][] enemyPoint = initEnemyPoint();

    /**
     * Each row is {first, second, name}, with the numbers stored as text so a reader has to parse
     * them. The first column never repeats, so a lookup by it finds one row. The second column
     * equals the first except for 62→9 and 69→111. The name "0" appears twice, in rows 125 and
     * 101, so a lookup by name would stop at whichever comes first.
     */
    public static final String[][] motion_role = {
            {"9","9","daiji"},
            {"21","21","run"},
            {"71","71","yidongsheji0"},
            {"72","72","yidongsheji-30"},
            {"73","73","yidongsheji-60"},
            {"74","74","yidongsheji30"},
            {"75","75","yidongsheji60"},
            {"76","76","yidongsheji90"},
            {"90","90","daijisheji0"},
            {"91","91","daijisheji-30"},
            {"92","92","daijisheji-60"},
            {"93","93","daijisheji30"},
            {"94","94","daijisheji60"},
            {"95","95","daijisheji90"},
            {"125","125","0"},
            {"123","123","-30"},
            {"124","124","-60"},
            {"120","120","30"},
            {"121","121","60"},
            {"122","122","90"},
            {"129","129","motuoche0"},
            {"133","133","motuoche-30"},
            {"134","134","motuoche-60"},
            {"130","130","motuoche30"},
            {"131","131","motuoche60"},
            {"132","132","motuoche90"},
            {"135","135","duijiangjimotuoche"},
            {"139","139","2"},
            {"140","140","3"},
            {"141","141","4"},
            {"142","142","5"},
            {"143","143","6"},
            {"144","144","7"},
            {"101","101","0"},
            {"102","102","yidonghuidao"},
            {"1002","1002","yidongcidao"},
            {"103","103","cidao"},
            {"62","9","fanqiang"},
            {"69","111","si1"},
            {"111","111","sisi"},
    };

    /**
     * Each row holds two leading values and then a tail of one or more values. Tail lengths differ
     * from row to row, so readers must go by each row's length. The first-column keys 60, 61, 66,
     * 67, 63, 64, 65 appear in this order here, in motion_dunpaibing_zd and in motion_paoTai_zd.
     */
    public static short[][] initMotion_zidan1(){
        short[][] i = new short[7][];
        i[0] = new short[]{(short)60,(short)60,(short)0,(short)1};
        i[1] = new short[]{(short)61,(short)61,(short)0,(short)1};
        i[2] = new short[]{(short)66,(short)66,(short) 4,(short) 5};
        i[3] = new short[]{(short)67,(short)67,(short) 8,(short)9};
        i[4] = new short[]{(short)63,(short)63,(short) 6,(short)7};
        i[5] = new short[]{(short)64,(short)64,(short)10,(short)11};
        i[6] = new short[]{(short)65,(short)65,(short)12,(short)13};
        return i;
    }
    public static final short[][] motion_zidan1 = initMotion_zidan1();

    /**
     * This table has the same seven keys in the same order as motion_zidan1, but every tail is
     * just 0, 1.
     */
    public static short[][] initMotion_dunpaibing_zd(){
        short[][] i = new short[7][];
        i[0] = new short[]{(short)60,(short)60,(short)0,(short)1};
        i[1] = new short[]{(short)61,(short)61,(short)0,(short)1};
        i[2] = new short[]{(short)66,(short)66,(short)0,(short)1};
        i[3] = new short[]{(short)67,(short)67,(short)0,(short)1};
        i[4] = new short[]{(short)63,(short)63,(short)0,(short)1};
        i[5] = new short[]{(short)64,(short)64,(short)0,(short)1};
        i[6] = new short[]{(short)65,(short)65,(short)0,(short)1};
        return i;
    }
    public static final short[][] motion_dunpaibing_zd = initMotion_dunpaibing_zd();

    /**
     * This table is built with an array initializer instead of an init method, and the result is
     * the same kind of short[][].
     */
    public static final short[][] motion_huojianbing_zd = {
            {(short)61,(short)61,(short) 3,(short) 4},
    };

    /**
     * The only row has a three-value tail, 0, 1, 2.
     */
    public static short[][] initMotion_zhadanbing_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{(short)61,(short)61,(short) 0,(short) 1,(short)2};
        return i;
    }
    public static final short[][] motion_zhadanbing_zd = initMotion_zhadanbing_zd();

    public static short[][] initMotion_jiatelin_zd(){
        short[][] i = new short[1][];
        // The row starts with 61, 19 and is followed by 37 tail values. Those are 0, 1, then
        // 2,2,3,3,4,4,5,5 four times, then 6, 7, 8, which gives 2 + 32 + 3 = 37. Adding or
        // dropping a repeat changes the tail length by 8.
        i[0] = new short[]{(short)61,(short)19,(short) 0,(short) 1,(short) 2,(short) 2,(short) 3,(short) 3,(short) 4,(short) 4,(short) 5,(short) 5,
                (short) 2,(short) 2,(short) 3,(short) 3,(short) 4,(short) 4,(short) 5,(short) 5,
                (short) 2,(short) 2,(short) 3,(short) 3,(short) 4,(short) 4,(short) 5,(short) 5,
                (short) 2,(short) 2,(short) 3,(short) 3,(short) 4,(short) 4,(short) 5,(short) 5,
                (short) 6,(short) 7,(short) 8};
        return i;
    }
    public static final short[][] motion_jiatelin_zd = initMotion_jiatelin_zd();

    public static final short[][] motion_jingkou_zd = {
            {(short)61,(short)61,(short) 4,(short) 4,(short) 5,(short) 5},
    };

    public static short[][] initMotion_tanke_pt_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{(short)61,(short)61,(short) 0,(short) 1};
        return i;
    }
    public static final short[][] motion_tanke_pt_zd = initMotion_tanke_pt_zd();

    /**
     * The second column of row 0 (21) is equal to the first column of row 1.
     */
    public static short[][] initMotion_tanke_pang_zd(){
        short[][] i = new short[2][];
        i[0] = new short[]{(short)61,(short)21,(short) 0,(short) 1};
        i[1] = new short[]{(short)21,(short)21,(short) 1,(short) 2,(short) 3,(short) 4};
        return i;
    }
    public static final short[][] motion_tanke_pang_zd = initMotion_tanke_pang_zd();

    public static short[][] initMotion_tanke_gaoshe_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{(short)61,(short)61,(short) 0,(short) 1,(short) 2,(short)3,(short)4,(short)5,(short)6,(short)7};
        return i;
    }
    public static final short[][] motion_tanke_gaoshe_zd = initMotion_tanke_gaoshe_zd();

    public static short[][] initMotion_feiji_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{(short)61,(short)61,(short) 0,(short) 1};
        return i;
    }
    public static final short[][] motion_feiji_zd = initMotion_feiji_zd();

    public static short[][] initMotion_feiji2_zd(){
        short[][] i = new short[1][];
        // The tail here is a single value.
        i[0] = new short[]{(short)61,(short)61,(short) 0};
        return i;
    }
    public static final short[][] motion_feiji2_zd = initMotion_feiji2_zd();

    public static short[][] initMotion_sanbin_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{(short)61,(short)61,(short) 0,(short) 1};
        return i;
    }
    public static final short[][] motion_sanbin_zd = initMotion_sanbin_zd();

    public static short[][] initMotion_motouche_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{(short)61,(short)61,(short) 0,(short) 1};
        return i;
    }
    public static final short[][] motion_motouche_zd = initMotion_motouche_zd();

    /**
     * These rows have the same seven keys in the same order as motion_zidan1, and each has a
     * one-value tail.
     */
    public static short[][] initMotion_paoTai_zd(){
        short[][] i = new short[7][];
        i[0] = new short[]{(short)60,(short)60,(short)2};
        i[1] = new short[]{(short)61,(short)61,(short)2};
        i[2] = new short[]{(short)66,(short)66,(short)0};
        i[3] = new short[]{(short)67,(short)67,(short)1};
        i[4] = new short[]{(short)63,(short)63,(short)2};
        i[5] = new short[]{(short)64,(short)64,(short)2};
        i[6] = new short[]{(short)65,(short)65,(short)2};
        return i;
    }
    public static final short[][] motion_paoTai_zd = initMotion_paoTai_zd();

    /**
     * Byte and short casts are mixed in these rows. The byte casts are harmless only while a value
     * stays at or below 127. (byte)156 would give -100, so the keys 156 to 159 must keep their
     * (short) cast.
     */
    public static short[][] initMotion_boss1(){
        short[][] i = new short[8][];
        i[0] = new short[]{(byte) 8, (byte) 8, (byte) 20, (byte) 21, (byte) 22, (byte) 21};
        i[1] = new short[]{(byte) 9, (byte) 9, (byte) 20, (byte) 21, (byte) 22, (byte) 21};
        i[2] = new short[]{(byte) 21,(short) 21,(short) 0,(short) 1,(byte) 2,(byte) 3,(byte) 4};
        i[3] = new short[]{(short)156,(byte)8,(byte)11,(byte)12,(byte)13,(byte)14,(byte)15,(byte)16};
        i[4] = new short[]{(short)157,(byte)8,(byte)6,(byte)7,(byte)7,(byte)8,(byte)9,(byte)9,(byte)9,(byte)10};
        i[5] = new short[]{(short)158,(byte)8,(byte)17,(byte)18,(byte)19,(byte)18,(byte)17,(byte)18,(byte)19,(byte)18,(byte)20,(byte)21,(byte)22,(byte)21,(byte)20,(byte)21,(byte)22,(byte)21};
        i[6] = new short[]{(short)159,(byte)8,(byte)23,(byte)24,(byte)25,(byte)26,(byte)27,(byte)27,(byte)27};
        // The row starts with 69, 19 and ends with 24 copies of 20. The number of copies sets the
        // tail length.
        i[7] = new short[]{(byte)69,(byte)19,
                (byte)20,(byte)20,(byte)20,(byte)20,(byte)20,(byte)20,(byte)20,(byte)20,
                (byte)20,(byte)20,(byte)20,(byte)20,(byte)20,(byte)20,(byte)20,(byte)20,
                (byte)20,(byte)20,(byte)20,(byte)20,(byte)20,(byte)20,(byte)20,(byte)20};
        return i;
    }
    public static final short[][] motion_boss1 = initMotion_boss1();

    /**
     * Its first and second columns match motion_boss1 row for row: 8/8, 9/9, 21/21, 156/8, 157/8,
     * 158/8, 159/8, 69/19. Adding or reordering a row in one table without the other breaks that
     * match.
     */
    public static final String[][] motion_spine_boss1 = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"21","21","zou"},
            {"156","8","kan"},
            {"157","8","tiao"},
            {"158","8","duijiangji"},
            {"159","8","rengdao"},
            {"69","19","daiji"},
    };

    /**
     * The (byte) casts only cover values up to 39, while 220 to 225 keep their (short) cast
     * because they would wrap as bytes.
     */
    public static final short[][] motion_boss2 = {
            {(byte)9,(byte)9,(byte)1},
            {(short)220,(short)220,(byte)1,(byte)2,(byte)3,(byte)4,(byte)5,(byte)6,(byte)7,(byte)8},
            {(short)221,(short)221,(byte)9,(byte)10,(byte)11,(byte)12,(byte)13,(byte)14,(byte)15,(byte)16},
            {(short)222,(short)222,(byte)17,(byte)18,(byte)19,(byte)20},
            {(short)223,(short)223,(byte)21,(byte)22,(byte)23,(byte)24},
            {(short)224,(short)224,(byte)26,(byte)27,(byte)28,(byte)29},
            {(short)225,(short)225,(byte)30,(byte)31,(byte)32,(byte)33,(byte)34,(byte)35,(byte)36,(byte)37,(byte)38,(byte)39},
    };

    /**
     * In the rows keyed 161, 162 and 163 the second column is 8 rather than the key. In the rows
     * keyed 162 and 163 the tail alternates pairs (22/23, 33/34).
     */
    public static final short[][] motion_boss4 = {
            {(short)8,(short)8,(short)12,(short)13,(short)14,(short)15},
            {(short)9,(short)9,(short)12,(short)13,(short)14,(short)15},
            {(short)21,(short)21,(short)1,(short)2,(short)3},
            {(short)160,(short)160,(short)1,(short)2,(short)3},
            {(short)164,(short)164,(short)1,(short)2,(short)3},
            {(short)161,(short)8,(short)6,(short)7,(short)8,(short)9,(short)10,(short)11},
            {(short)162,(short)8,(short)16,(short)17,(short)18,(short)19,(short)20,(short)21,(short)22,(short)23,(short)22,(short)23,(short)22,(short)23},
            {(short)163,(short)8,(short)33,(short)34,(short)33,(short)34,(short)33,(short)34,(short)33,(short)34,(short)33,(short)34,(short)33,(short)34},
    };

    /**
     * Rows 231 and 232 carry 234 as their second column, and 234 is also a first-column key in
     * this table. Row 231 has the longest tail here, 20 values.
     */
    public static final short[][] motion_boss5 = {
            {(byte)9,(byte)9,(byte)26,(byte)27,(byte)28,(byte)29,(byte)30,(byte)31},
            {(short)230,(short)230,(byte)3,(byte)4},
            {(short)231,(short)234,(byte)5,(byte)5,(byte)6,(byte)6,(byte)7,(byte)7,(byte)8,(byte)8,(byte)8,(byte)9,(byte)9,(byte)9,(byte)9,(byte)10,(byte)10,(byte)10,(byte)10,(byte)10},
            {(short)234,(short)234,(byte)26,(byte)27,(byte)28,(byte)29,(byte)30,(byte)31},
            {(short)233,(short)233,(byte)21,(byte)22,(byte)23,(byte)24,(byte)25},
            {(short)232,(short)234,(byte)32,(byte)33,(byte)34,(byte)35},
    };

    public static short[][] initMotion_zhadan1(){
        short[][] i = new short[1][];
        i[0] = new short[]{(short)8,(short)8,(short)0,(short)1};
        return i;
    }
    public static final short[][] motion_zhadan1 = initMotion_zhadan1();

    /**
     * Each row is {first, second, name}, as in motion_role. Only row 69 has a second column (19)
     * that differs from its first.
     */
    public static final String[][] motion_chongchibing = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"21","21","kan"},
            {"60","60","kan"},
            {"58","58","daiji"},
            {"61","61","kan"},
            {"66","66","kan"},
            {"67","67","kan"},
            {"63","63","kan"},
            {"64","64","kan"},
            {"65","65","kan"},
            {"69","19","dao"},
    };

    /**
     * Row 154 maps to 9 and row 69 to 19, while every other row repeats its key. The rows keyed 64
     * and 65 share the name "60".
     */
    public static final String[][] motion_sanbing = {
            {"8","8","daiji1"},
            {"9","9","daiji1"},
            {"21","21","run"},
            {"60","60","0"},
            {"58","58","daiji1"},
            {"59","59","daiji1"},
            {"155","155","daiji2"},
            {"61","61","0"},
            {"66","66","-30"},
            {"67","67","-60"},
            {"63","63","30"},
            {"64","64","60"},
            {"65","65","60"},
            {"151","151","gongji30"},
            {"152","152","gongji60"},
            {"153","153","gongji90"},
            {"154","9","san"},
            {"69","19","dao"},
    };

    public static short[][] initMotion_kache(){
        short[][] i = new short[6][];
        i[0] = new short[]{(short)8,(short)8,(short) 4};
        i[1] = new short[]{(short)9,(short)9,(short) 4};
        i[2] = new short[]{(short)21,(short)21,(short) 5};
        i[3] = new short[]{(short)150,(short)150,(short) 8,(short) 9,(short)10};
        // After 69, 19 the tail is eleven zeros. Its length matches the same row in motion_qiche.
        i[4] = new short[]{(short)69,(short)19,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0};
        i[5] = new short[]{(short)70,(short)70,(short) 0,(short) 1,(short) 2,(short) 0,(short) 1,(short) 2,(short) 0,(short) 1,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6};
        return i;
    }
    public static final short[][] motion_kache = initMotion_kache();

    /**
     * Rows 60 to 65 share the tail 1 to 10. Rows 8, 9, 21 and 58 have a single 0.
     */
    public static short[][] initMotion_qiche(){
        short[][] i = new short[13][];
        i[0] = new short[]{(short)8,(short)8,(short)0};
        i[1] = new short[]{(short)9,(short)9,(short)0};
        i[2] = new short[]{(short)21,(short)21,(short)0};
        i[3] = new short[]{(short)60,(short)60,(short) 1,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8,(short) 9,(short)10};
        i[4] = new short[]{(short)58,(short)58,(short)0};
        i[5] = new short[]{(short)61,(short)61,(short) 1,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8,(short) 9,(short)10};
        i[6] = new short[]{(short)66,(short)66,(short) 1,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8,(short) 9,(short)10};
        i[7] = new short[]{(short)67,(short)67,(short) 1,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8,(short) 9,(short)10};
        i[8] = new short[]{(short)63,(short)63,(short) 1,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8,(short) 9,(short)10};
        i[9] = new short[]{(short)64,(short)64,(short) 1,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8,(short) 9,(short)10};
        i[10] = new short[]{(short)65,(short)65,(short) 1,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8,(short) 9,(short)10};
        i[11] = new short[]{(short)69,(short)19,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0,(short) 0};
        i[12] = new short[]{(short)70,(short)70,(short) 0,(short) 1,(short) 2,(short) 0,(short) 1,(short) 2,(short) 0,(short) 1,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6};
        return i;
    }
    public static final short[][] motion_qiche = initMotion_qiche();

    /**
     * Both rows use the name "zha".
     */
    public static final String[][] motion_motuoche_zibao = {
            {"21","21","zha"},
            {"19","19","zha"},
    };
    public static final String[][] motion_motuoche = {
            {"21","21","daiji"},
            {"19","19","daiji"},
            {"61","61","gongji"},
    };

    public static final String[][] motion_motuoche_paoKou = {
            {"61","61","paogongji"},
    };

    public static final String[][] motion_dunbing = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"21","21","zoulu2"},
            {"60","60","gongji"},
            {"58","58","daiji"},
            {"61","61","gongji"},
            {"66","66","gongji"},
            {"67","67","gongji"},
            {"63","63","gongji"},
            {"64","64","gongji"},
            {"65","65","gongji"},
            {"69","19","daiji"},
            {"19","19","daiji"},
    };

    /**
     * Row 61 is the only row whose second column (60) differs from its key.
     */
    public static final String[][] motion_paotai = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"21","21","daiji"},
            {"60","60","90"},
            {"58","58","daiji"},
            {"61","60","90"},
            {"66","66","-30"},
            {"67","67","-60"},
            {"63","63","90"},
            {"64","64","90"},
            {"65","65","90"},
            {"19","19","daiji"},
    };

    /**
     * Rows 60 to 65 all point their second column to 9 and share the name "reng2".
     */
    public static final String[][] motion_huojian = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"21","21","daiji"},
            {"60","9","reng2"},
            {"58","58","daiji"},
            {"61","9","reng2"},
            {"66","9","reng2"},
            {"67","9","reng2"},
            {"63","9","reng2"},
            {"64","9","reng2"},
            {"65","9","reng2"},
            {"19","19","daiji"},
    };

    /**
     * This table has the same layout as motion_huojian, with "reng" in place of "reng2".
     */
    public static final String[][] motion_zhaDan = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"21","21","daiji"},
            {"60","9","reng"},
            {"58","58","daiji"},
            {"61","9","reng"},
            {"66","9","reng"},
            {"67","9","reng"},
            {"63","9","reng"},
            {"64","9","reng"},
            {"65","9","reng"},
            {"19","19","daiji"},
    };

    /**
     * Every value here is 77 or less, so the (byte) casts keep each number unchanged.
     */
    public static short[][] initMotion_zhadan(){
        short[][] i = new short[13][];
        i[0] = new short[]{(byte)8,(byte)8,(byte)69};
        i[1] = new short[]{(byte)9,(byte)9,(byte)69};
        i[2] = new short[]{(byte)21,(byte)21,(byte)69};
        i[3] = new short[]{(byte)60,(byte)60,(byte)69,(byte)70,(byte)71,(byte)72,(byte)73,(byte)74,(byte)75,(byte)76,(byte)77};
        i[4] = new short[]{(byte)58,(byte)58,(byte)69};
        i[5] = new short[]{(byte)61,(byte)61,(byte)69,(byte)70,(byte)71,(byte)72,(byte)73,(byte)74,(byte)75,(byte)76,(byte)77};
        i[6] = new short[]{(byte)66,(byte)66,(byte)69,(byte)70,(byte)71,(byte)72,(byte)73,(byte)74,(byte)75,(byte)76,(byte)77};
        i[7] = new short[]{(byte)67,(byte)67,(byte)69,(byte)70,(byte)71,(byte)72,(byte)73,(byte)74,(byte)75,(byte)76,(byte)77};
        i[8] = new short[]{(byte)63,(byte)63,(byte)69,(byte)70,(byte)71,(byte)72,(byte)73,(byte)74,(byte)75,(byte)76,(byte)77};
        i[9] = new short[]{(byte)64,(byte)64,(byte)69,(byte)70,(byte)71,(byte)72,(byte)73,(byte)74,(byte)75,(byte)76,(byte)77};
        i[10] = new short[]{(byte)65,(byte)65,(byte)69,(byte)70,(byte)71,(byte)72,(byte)73,(byte)74,(byte)75,(byte)76,(byte)77};
        // Row 69 maps to 19. Its tail 7, 8, 9, 10, 11, 14, 16 skips 12, 13 and 15.
        i[11] = new short[]{(byte)69,(byte)19,(byte)7,(byte)8,(byte)9,(byte)10,(byte)11,(byte)14,(byte)16};
        // Row 70 repeats 0, 1, 2 three times and then runs 3 to 6, giving 13 tail values. It
        // matches row 70 in motion_kache and motion_qiche.
        i[12] = new short[]{(byte)70,(byte)70,(byte)0,(byte)1,(byte)2,(byte)0,(byte)1,(byte)2,(byte)0,(byte)1,(byte)2,(byte)3,(byte)4,(byte)5,(byte)6};
        return i;
    }
    public static final short[][] motion_zhadan = initMotion_zhadan();

    public static short[][] initMotion_jingkou(){
        short[][] i = new short[13][];
        i[0] = new short[]{(byte)8,(byte)8,(byte)0};
        i[1] = new short[]{(byte)9,(byte)9,(byte)0};
        i[2] = new short[]{(byte)21,(byte)21,(byte)0};
        // Rows 60 to 65 share the four-value tail 0, 1, 2, 1. The other rows have the single value
        // 0.
        i[3] = new short[]{(byte)60,(byte)60,(short) 0,(short) 1,(short) 2,(short) 1};
        i[4] = new short[]{(byte)58,(byte)58,(byte)0};
        i[5] = new short[]{(byte)61,(byte)61,(short) 0,(short) 1,(short) 2,(short) 1};
        i[6] = new short[]{(byte)66,(byte)66,(short) 0,(short) 1,(short) 2,(short) 1};
        i[7] = new short[]{(byte)67,(byte)67,(short) 0,(short) 1,(short) 2,(short) 1};
        i[8] = new short[]{(byte)63,(byte)63,(short) 0,(short) 1,(short) 2,(short) 1};
        i[9] = new short[]{(byte)64,(byte)64,(short) 0,(short) 1,(short) 2,(short) 1};
        i[10] = new short[]{(byte)65,(byte)65,(short) 0,(short) 1,(short) 2,(short) 1};
        i[11] = new short[]{(byte)69,(byte)19,(byte)0};
        i[12] = new short[]{(byte)70,(byte)70,(byte)0};
        return i;
    }
    public static final short[][] motion_jingkou = initMotion_jingkou();

    public static final String[][] motion_jiatelin = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"21","21","zoulu"},
            {"60","60","gongji"},
            {"58","58","daiji"},
            {"61","61","gongji"},
            {"66","66","gongji"},
            {"67","67","gongji"},
            {"63","63","gongji"},
            {"64","64","gongji"},
            {"65","65","gongji"},
            {"19","19","daiji"},
    };

    /**
     * Row 21 maps to 8, and both rows share the name "plant2".
     */
    public static final String[][] motion_qiang = {
            {"21","8","plant2"},
            {"9","9","plant2"},
    };
    public static final String[][] motion_gaoshetanke = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"58","58","daiji"},
            {"61","61","gongji"},
            {"60","60","gongji"},
            {"66","66","gongji"},
            {"67","67","gongji"},
            {"63","63","gongji"},
            {"64","64","gongji"},
            {"65","65","gongji"},
    };

    /**
     * Only this table has row 320. Otherwise it differs from motion_enemy2 only in the name for
     * row 21.
     */
    public static final String[][] motion_enemy1 = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"21","21","zoulu"},
            {"60","60","0sheji"},
            {"58","58","dunxiadaiji"},
            {"61","61","0sheji"},
            {"320","320","huidao"},
            {"66","66","-30"},
            {"67","67","-60"},
            {"63","63","30"},
            {"64","64","60"},
            {"65","65","90"},
            {"69","19","dao"},
    };
    /**
     * motion_enemy3 has the same rows as this table, but they are separate arrays, so editing one
     * leaves the other as it is.
     */
    public static final String[][] motion_enemy2 = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"21","21","run"},
            {"60","60","0sheji"},
            {"58","58","dunxiadaiji"},
            {"61","61","0sheji"},
            {"66","66","-30"},
            {"67","67","-60"},
            {"63","63","30"},
            {"64","64","60"},
            {"65","65","90"},
            {"69","19","dao"},
    };

    public static final String[][] motion_enemy3 = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"21","21","run"},
            {"60","60","0sheji"},
            {"58","58","dunxiadaiji"},
            {"61","61","0sheji"},
            {"66","66","-30"},
            {"67","67","-60"},
            {"63","63","30"},
            {"64","64","60"},
            {"65","65","90"},
            {"69","19","dao"},
    };

    /**
     * Row 69 maps to 19, and a separate row 19 also exists.
     */
    public static final String[][] motion_tanke_puTong = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"21","21","zou"},
            {"60","60","gongji"},
            {"58","58","daiji"},
            {"61","61","gongji"},
            {"66","66","gongji"},
            {"67","67","gongji"},
            {"63","63","gongji"},
            {"64","64","gongji"},
            {"65","65","gongji"},
            {"69","19","daiji"},
            {"19","19","daiji"},
    };

    public static short[][] initMotion_tanke_pang(){
        short[][] i = new short[13][];
        i[0] = new short[]{(byte)8,(byte)8,(byte)0};
        i[1] = new short[]{(byte)9,(byte)9,(byte)0};
        // Row 21 has the two-value tail 1, 0. The other one-value rows hold only 0.
        i[2] = new short[]{(byte)21,(byte)21,(short)1,(short)0};
        i[3] = new short[]{(byte)60,(byte)60,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8};
        i[4] = new short[]{(byte)58,(byte)58,(byte)0};
        i[5] = new short[]{(byte)61,(byte)61,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8};
        i[6] = new short[]{(byte)66,(byte)66,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8};
        i[7] = new short[]{(byte)67,(byte)67,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8};
        i[8] = new short[]{(byte)63,(byte)63,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8};
        i[9] = new short[]{(byte)64,(byte)64,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8};
        i[10] = new short[]{(byte)65,(byte)65,(short) 2,(short) 3,(short) 4,(short) 5,(short) 6,(short) 7,(short) 8};
        // After 69, 19 comes the tail 9, 10, 11, 12 and then nine copies of 13, which makes 13
        // values. Row 70 below stops after a single 13.
        i[11] = new short[]{(byte)69,(byte)19,(byte) 9,(byte)10,(byte)11,(byte)12,(byte)13,(byte)13,(byte)13,(byte)13,(byte)13,(byte)13,(byte)13,(byte)13,(byte)13};
        i[12] = new short[]{(byte)70,(byte)70,(byte) 9,(byte)10,(byte)11,(byte)12,(byte)13};
        return i;
    }
    public static final short[][] motion_tanke_pang = initMotion_tanke_pang();

    /**
     * Here row 69 maps to 69, not to 19 as in most tables.
     */
    public static final String[][] motion_feiji = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"21","21","daiji"},
            {"60","60","0"},
            {"58","58","daiji"},
            {"61","61","0"},
            {"66","66","0"},
            {"67","67","0"},
            {"63","63","0"},
            {"64","64","0"},
            {"65","65","0"},
            {"69","69","daiji"},
            {"19","19","daiji"},
    };

    public static final String[][] motion_feiji_hualun = {
            {"8","8","daiji"},
            {"9","9","daiji"},
            {"21","21","daiji"},
            {"60","60","gongji"},
            {"58","58","daiji"},
            {"61","61","gongji"},
            {"66","66","gongji"},
            {"67","67","gongji"},
            {"63","63","gongji"},
            {"64","64","gongji"},
            {"65","65","gongji"},
            {"69","69","daiji"},
            {"19","19","daiji"},
    };

    /**
     * Row 171 maps to 172 and row 69 to 19. Rows 180 and 181 share one name.
     */
    public static final String[][] motion_boss3 = {
            {"170","170","zhenli_daiji"},
            {"172","172","zhenli_daiji"},
            {"171","172","dun"},
            {"173","173","qiangchuxian"},
            {"174","174","shang_X"},
            {"175","175","daiji30"},
            {"176","176","xia_S"},
            {"178","178","daiji90"},
            {"179","179","shouqiang"},
            {"177","177","gongji90"},
            {"180","180","hunyunpilidan"},
            {"181","181","hunyunpilidan"},
            {"69","19","zhenli_daiji"},
    };

    /**
     * Row 182 holds each of 0 to 3 twice. Row 183 holds 4 five times and then 5 five times.
     */
    public static short[][] initMotion_zd_boss3(){
        short[][] i = new short[2][];
        i[0] = new short[]{(short)182,(short)182,(short)0,(short)0,(short)1,(short)1,(short)2,(short)2,(short)3,(short)3};
        i[1] = new short[]{(short)183,(short)183,(short)4,(short)4,(short)4,(short)4,(short)4,(short)5,(short)5,(short)5,(short)5,(short)5};
        return i;
    }
    public static final short[][] motion_zd_boss3 = initMotion_zd_boss3();
}
