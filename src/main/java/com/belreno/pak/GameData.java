/*
 * Holds fixed lookup tables as interface constants: one table of four-int rows and a long series
 * of motion tables, each built once, either from an array literal or by a static init method whose
 * result is stored in a matching field. Every motion table is an array of rows whose first two
 * entries are codes; in short tables the rest of the row is a run of small numbers of any length,
 * while in String tables the rest is one name string. Many codes recur across tables (8, 9, 21,
 * 58, 60, 61, 63 to 67, 69, 70), so rows in different tables can be matched by their first column.
 * No table is built from another, and nothing here runs after class initialization.
 */
package com.belreno.pak;

/**
 * Every field is implicitly public static final, so each table is built once when the interface is
 * initialized and is then shared by every class that implements or names it. Final fixes only the
 * reference, so writing into an element changes that table for every reader. Static methods in an
 * interface need Java 8 or later.
 */
public interface GameData extends GameSpriteType {
    /**
     * Allocates 14 row slots and fills each with a new four-int array, so every call returns a
     * fresh table that shares no rows with earlier results. The first column runs from 654 to 3086
     * and the second from 393 to 680. Rows are not sorted by either column; for example, row 13
     * (1187) comes after row 12 (3086).
     */
    public static int[][] initEnemyPoint(){
        int[][] i = new int[14][];
        // In every row the third and fourth columns are only 0 or 1.
        i[0] = new int[]{654,680,1,0};
        i[1] = new int[]{903,591,1,1};
        // Row 2 is the only row with 2 in the fourth column; every other row has 0 or 1 there, and
        // the third column holds only 0 or 1.
        i[2] = new int[]{1320,519,1,2};
        i[3] = new int[]{1622,599,0,0};
        i[4] = new int[]{2247,394,0,0};
        i[5] = new int[]{2701,393,0,1};
        i[6] = new int[]{2664,517,0,1};
        i[7] = new int[]{2568,520,0,1};
        i[8] = new int[]{2250,679,1,0};
        i[9] = new int[]{2187,677,1,0};
        i[10] = new int[]{2130,678,1,0};
        i[11] = new int[]{1896,584,0,0};
        i[12] = new int[]{3086,667,1,0};
        i[13] = new int[]{1187,519,0,0};
        return i;
    }
    /**
     * Filled by a single call at interface initialization; calling initEnemyPoint again yields a
     * separate copy, so edits to that copy do not reach this field.
     */
    public static final int[][] enemyPoint = initEnemyPoint();

    /**
     * Forty rows of three strings; the two codes are stored as text, so they must be parsed before
     * numeric use. Both codes are equal except in rows 62/9 and 69/111. In the 120 to 125 block
     * the codes are not in the same order as the names: 125 is named "0", 123 "-30", 124 "-60",
     * 120 "30", 121 "60", 122 "90". The 129 to 134 block follows the same order. The name "0"
     * occurs twice, for codes 125 and 101, so the third column does not identify a row.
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
     * Uses the seven codes 60, 61, 66, 67, 63, 64, 65 in that order, the same set the String
     * tables below give their 60-to-65 rows. Rows 0 and 1 share the trailing pair 0,1, and the
     * other rows each get their own pair (4/5, 8/9, 6/7, 10/11, 12/13); 2 and 3 never appear.
     */
    public static short[][] initMotion_zidan1(){
        short[][] i = new short[7][];
        i[0] = new short[]{60,60,0,1};
        i[1] = new short[]{61,61,0,1};
        i[2] = new short[]{66,66,4,5};
        i[3] = new short[]{67,67,8,9};
        i[4] = new short[]{63,63,6,7};
        i[5] = new short[]{64,64,10,11};
        i[6] = new short[]{65,65,12,13};
        return i;
    }
    public static final short[][] motion_zidan1 = initMotion_zidan1();

    /**
     * Same seven codes in the same order as motion_zidan1, but every row ends in 0,1.
     */
    public static short[][] initMotion_dunpaibing_zd(){
        short[][] i = new short[7][];
        i[0] = new short[]{60,60,0,1};
        i[1] = new short[]{61,61,0,1};
        i[2] = new short[]{66,66,0,1};
        i[3] = new short[]{67,67,0,1};
        i[4] = new short[]{63,63,0,1};
        i[5] = new short[]{64,64,0,1};
        i[6] = new short[]{65,65,0,1};
        return i;
    }
    public static final short[][] motion_dunpaibing_zd = initMotion_dunpaibing_zd();

    /**
     * Built from a literal rather than an init method; readers see the same kind of array either
     * way, but a literal table has no method that returns a fresh copy.
     */
    public static final short[][] motion_huojianbing_zd = {
            {61,61,3,4},
    };

    /**
     * The only projectile row with three trailing values, 0,1,2.
     */
    public static short[][] initMotion_zhadanbing_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{61,61,0,1,2};
        return i;
    }
    public static final short[][] motion_zhadanbing_zd = initMotion_zhadanbing_zd();

    /**
     * One 40-entry row coded 61/19. Its trailing values are 0,1,2, then the block 2,2,3,3,4,4,5,5
     * four times (32 entries), then 6,7,8, which is 3 + 32 + 3 = 38 values after the two codes.
     */
    public static short[][] initMotion_jiatelin_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{61,19,0,1,2,2,3,3,4,4,5,5,
                2,2,3,3,4,4,5,5,
                2,2,3,3,4,4,5,5,
                2,2,3,3,4,4,5,5,
                6,7,8};
        return i;
    }
    public static final short[][] motion_jiatelin_zd = initMotion_jiatelin_zd();

    /**
     * Starts its trailing run at 4 rather than 0, and gives each value twice: 4,4,5,5.
     */
    public static final short[][] motion_jingkou_zd = {
            {61,61,4,4,5,5},
    };

    /**
     * Same content as motion_feiji_zd, motion_sanbin_zd and motion_motouche_zd, but each init
     * method allocates its own arrays, so the four tables never share a row object.
     */
    public static short[][] initMotion_tanke_pt_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{61,61,0,1};
        return i;
    }
    public static final short[][] motion_tanke_pt_zd = initMotion_tanke_pt_zd();

    /**
     * Row 0 is coded 61/21, and its second code matches the first code of row 1 (21/21). The value
     * 1 ends row 0 and also starts row 1's trailing run.
     */
    public static short[][] initMotion_tanke_pang_zd(){
        short[][] i = new short[2][];
        i[0] = new short[]{61,21,0,1};
        i[1] = new short[]{21,21,1,2,3,4};
        return i;
    }
    public static final short[][] motion_tanke_pang_zd = initMotion_tanke_pang_zd();

    /**
     * Trailing values are the eight consecutive numbers 0 to 7, giving a row length of 10.
     */
    public static short[][] initMotion_tanke_gaoshe_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{61,61,0,1,2,3,4,5,6,7};
        return i;
    }
    public static final short[][] motion_tanke_gaoshe_zd = initMotion_tanke_gaoshe_zd();

    public static short[][] initMotion_feiji_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{61,61,0,1};
        return i;
    }
    public static final short[][] motion_feiji_zd = initMotion_feiji_zd();

    /**
     * The shortest row form here: two codes and a single trailing 0.
     */
    public static short[][] initMotion_feiji2_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{61,61,0};
        return i;
    }
    public static final short[][] motion_feiji2_zd = initMotion_feiji2_zd();

    public static short[][] initMotion_sanbin_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{61,61,0,1};
        return i;
    }
    public static final short[][] motion_sanbin_zd = initMotion_sanbin_zd();

    public static short[][] initMotion_motouche_zd(){
        short[][] i = new short[1][];
        i[0] = new short[]{61,61,0,1};
        return i;
    }
    public static final short[][] motion_motouche_zd = initMotion_motouche_zd();

    /**
     * Same seven codes as motion_zidan1, each followed by one value: 0 for 66, 1 for 67, and 2 for
     * the other five.
     */
    public static short[][] initMotion_paoTai_zd(){
        short[][] i = new short[7][];
        i[0] = new short[]{60,60,2};
        i[1] = new short[]{61,61,2};
        i[2] = new short[]{66,66,0};
        i[3] = new short[]{67,67,1};
        i[4] = new short[]{63,63,2};
        i[5] = new short[]{64,64,2};
        i[6] = new short[]{65,65,2};
        return i;
    }
    public static final short[][] motion_paoTai_zd = initMotion_paoTai_zd();

    /**
     * Eight rows of lengths 6 to 26. Rows 3 to 6 have first codes 156 to 159 but a second code of
     * 8, which is also the code of row 0. Row 7 (69/19) holds 24 copies of 20, a value that also
     * starts rows 0 and 1.
     */
    public static short[][] initMotion_boss1(){
        short[][] i = new short[8][];
        i[0] = new short[]{8, 8, 20, 21, 22, 21};
        i[1] = new short[]{9, 9, 20, 21, 22, 21};
        i[2] = new short[]{21,21,0,1,2,3,4};
        i[3] = new short[]{156,8,11,12,13,14,15,16};
        i[4] = new short[]{157,8,6,7,7,8,9,9,9,10};
        i[5] = new short[]{158,8,17,18,19,18,17,18,19,18,20,21,22,21,20,21,22,21};
        i[6] = new short[]{159,8,23,24,25,26,27,27,27};
        i[7] = new short[]{69,19,
                20,20,20,20,20,20,20,20,
                20,20,20,20,20,20,20,20,
                20,20,20,20,20,20,20,20};
        return i;
    }
    /**
     * motion_spine_boss1 below is kept in step with this table row for row.
     */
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
     * After the first row, the trailing runs take consecutive blocks: 220 has 1 to 8, 221 has 9 to
     * 16, 222 has 17 to 20, 223 has 21 to 24, 224 has 26 to 29, 225 has 30 to 39. The value 25 is
     * skipped. Rows 9 and 220 both use 1.
     */
    public static final short[][] motion_boss2 = {
            {9,9,1},
            {220,220,1,2,3,4,5,6,7,8},
            {221,221,9,10,11,12,13,14,15,16},
            {222,222,17,18,19,20},
            {223,223,21,22,23,24},
            {224,224,26,27,28,29},
            {225,225,30,31,32,33,34,35,36,37,38,39},
    };

    /**
     * Rows 21, 160 and 164 share the run 1,2,3, and rows 8 and 9 share 12 to 15. Row 162 ends with
     * 22,23 repeated three times, and row 163 is 33,34 repeated six times, giving 12 values.
     */
    public static final short[][] motion_boss4 = {
            {8,8,12,13,14,15},
            {9,9,12,13,14,15},
            {21,21,1,2,3},
            {160,160,1,2,3},
            {164,164,1,2,3},
            {161,8,6,7,8,9,10,11},
            {162,8,16,17,18,19,20,21,22,23,22,23,22,23},
            {163,8,33,34,33,34,33,34,33,34,33,34,33,34},
    };

    /**
     * Rows 231 and 232 have 234 as their second code, which is also the first code of another row
     * here. Rows 9 and 234 share the run 26 to 31. Row 231 holds 5, 6 and 7 twice each, 8 three
     * times, 9 four times and 10 five times: 2+2+2+3+4+5 = 18 values.
     */
    public static final short[][] motion_boss5 = {
            {9,9,26,27,28,29,30,31},
            {230,230,3,4},
            {231,234,5,5,6,6,7,7,8,8,8,9,9,9,9,10,10,10,10,10},
            {234,234,26,27,28,29,30,31},
            {233,233,21,22,23,24,25},
            {232,234,32,33,34,35},
    };

    /**
     * One row, code 8, with trailing values 0,1.
     */
    public static short[][] initMotion_zhadan1(){
        short[][] i = new short[1][];
        i[0] = new short[]{8,8,0,1};
        return i;
    }
    public static final short[][] motion_zhadan1 = initMotion_zhadan1();

    /**
     * Twelve rows; only row 69 has a different second code (19).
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
     * Eighteen rows. The third column is not unique: codes 64 and 65 both carry "60", and 8, 9, 58
     * and 59 all carry "daiji1". Row 154 has second code 9.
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

    /**
     * Row 69/19 holds eleven zeros. Row 70 holds 0,1,2 three times followed by 3,4,5,6, which is
     * 13 values; motion_qiche and motion_zhadan repeat that row exactly.
     */
    public static short[][] initMotion_kache(){
        short[][] i = new short[6][];
        i[0] = new short[]{8,8,4};
        i[1] = new short[]{9,9,4};
        i[2] = new short[]{21,21,5};
        i[3] = new short[]{150,150,8,9,10};
        i[4] = new short[]{69,19,0,0,0,0,0,0,0,0,0,0,0};
        i[5] = new short[]{70,70,0,1,2,0,1,2,0,1,2,3,4,5,6};
        return i;
    }
    public static final short[][] motion_kache = initMotion_kache();

    /**
     * Thirteen rows: 8, 9, 21 and 58 carry a single 0, and the seven codes 60 to 67 each carry the
     * run 1 to 10.
     */
    public static short[][] initMotion_qiche(){
        short[][] i = new short[13][];
        i[0] = new short[]{8,8,0};
        i[1] = new short[]{9,9,0};
        i[2] = new short[]{21,21,0};
        i[3] = new short[]{60,60,1,2,3,4,5,6,7,8,9,10};
        i[4] = new short[]{58,58,0};
        i[5] = new short[]{61,61,1,2,3,4,5,6,7,8,9,10};
        i[6] = new short[]{66,66,1,2,3,4,5,6,7,8,9,10};
        i[7] = new short[]{67,67,1,2,3,4,5,6,7,8,9,10};
        i[8] = new short[]{63,63,1,2,3,4,5,6,7,8,9,10};
        i[9] = new short[]{64,64,1,2,3,4,5,6,7,8,9,10};
        i[10] = new short[]{65,65,1,2,3,4,5,6,7,8,9,10};
        i[11] = new short[]{69,19,0,0,0,0,0,0,0,0,0,0,0};
        i[12] = new short[]{70,70,0,1,2,0,1,2,0,1,2,3,4,5,6};
        return i;
    }
    public static final short[][] motion_qiche = initMotion_qiche();

    /**
     * Both rows carry the same name and differ only in their codes.
     */
    public static final String[][] motion_motuoche_zibao = {
            {"21","21","zha"},
            {"19","19","zha"},
    };
    /**
     * Unlike most tables here, code 19 appears as both codes of its own row rather than as the
     * second code of a 69 row.
     */
    public static final String[][] motion_motuoche = {
            {"21","21","daiji"},
            {"19","19","daiji"},
            {"61","61","gongji"},
    };

    public static final String[][] motion_motuoche_paoKou = {
            {"61","61","paogongji"},
    };

    /**
     * Holds both a 69/19 row and a 19/19 row, both named "daiji".
     */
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
     * Row 61 has second code 60 instead of 61, and shares the name "90" with 60, 63, 64 and 65.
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
     * All seven codes from 60 to 65 point to second code 9 and share one name.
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
     * Same layout as motion_huojian: each of the seven codes from 60 to 65 has second code 9 and
     * the name "reng".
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
     * Rows 8 to 58 start their trailing runs at 69, and the attack rows run 69 to 77 (nine
     * values). Row 69/19 jumps from 11 to 14 to 16, so 12, 13 and 15 are skipped.
     */
    public static short[][] initMotion_zhadan(){
        short[][] i = new short[13][];
        i[0] = new short[]{8,8,69};
        i[1] = new short[]{9,9,69};
        i[2] = new short[]{21,21,69};
        i[3] = new short[]{60,60,69,70,71,72,73,74,75,76,77};
        i[4] = new short[]{58,58,69};
        i[5] = new short[]{61,61,69,70,71,72,73,74,75,76,77};
        i[6] = new short[]{66,66,69,70,71,72,73,74,75,76,77};
        i[7] = new short[]{67,67,69,70,71,72,73,74,75,76,77};
        i[8] = new short[]{63,63,69,70,71,72,73,74,75,76,77};
        i[9] = new short[]{64,64,69,70,71,72,73,74,75,76,77};
        i[10] = new short[]{65,65,69,70,71,72,73,74,75,76,77};
        i[11] = new short[]{69,19,7,8,9,10,11,14,16};
        i[12] = new short[]{70,70,0,1,2,0,1,2,0,1,2,3,4,5,6};
        return i;
    }
    public static final short[][] motion_zhadan = initMotion_zhadan();

    /**
     * The seven rows from 60 to 65 each run 0,1,2 and then return to 1, so the run ends one step
     * below its peak.
     */
    public static short[][] initMotion_jingkou(){
        short[][] i = new short[13][];
        i[0] = new short[]{8,8,0};
        i[1] = new short[]{9,9,0};
        i[2] = new short[]{21,21,0};
        i[3] = new short[]{60,60,0,1,2,1};
        i[4] = new short[]{58,58,0};
        i[5] = new short[]{61,61,0,1,2,1};
        i[6] = new short[]{66,66,0,1,2,1};
        i[7] = new short[]{67,67,0,1,2,1};
        i[8] = new short[]{63,63,0,1,2,1};
        i[9] = new short[]{64,64,0,1,2,1};
        i[10] = new short[]{65,65,0,1,2,1};
        i[11] = new short[]{69,19,0};
        i[12] = new short[]{70,70,0};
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
     * Row 21 has second code 8, and both rows use the same name.
     */
    public static final String[][] motion_qiang = {
            {"21","8","plant2"},
            {"9","9","plant2"},
    };
    /**
     * Has no 21, 69 or 19 row, so code 21 matches no row here although most tables include it.
     */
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
     * Same as motion_enemy2 except that 21 is named "zoulu" and there is an extra row, 320.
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

    /**
     * Same content as motion_enemy2, row for row, but it is a separate array.
     */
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

    /**
     * Row 69/19 runs 9 to 13 and then repeats 13 eight more times, so 13 appears nine times among
     * 13 values. Row 70 runs 9 to 13 once.
     */
    public static short[][] initMotion_tanke_pang(){
        short[][] i = new short[13][];
        i[0] = new short[]{8,8,0};
        i[1] = new short[]{9,9,0};
        i[2] = new short[]{21,21,1,0};
        i[3] = new short[]{60,60,2,3,4,5,6,7,8};
        i[4] = new short[]{58,58,0};
        i[5] = new short[]{61,61,2,3,4,5,6,7,8};
        i[6] = new short[]{66,66,2,3,4,5,6,7,8};
        i[7] = new short[]{67,67,2,3,4,5,6,7,8};
        i[8] = new short[]{63,63,2,3,4,5,6,7,8};
        i[9] = new short[]{64,64,2,3,4,5,6,7,8};
        i[10] = new short[]{65,65,2,3,4,5,6,7,8};
        i[11] = new short[]{69,19,9,10,11,12,13,13,13,13,13,13,13,13,13};
        i[12] = new short[]{70,70,9,10,11,12,13};
        return i;
    }
    public static final short[][] motion_tanke_pang = initMotion_tanke_pang();

    /**
     * Row 69 keeps 69 as its second code instead of 19, and all seven codes from 60 to 65 carry
     * "0".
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

    /**
     * Same codes as motion_feiji, including 69/69, with "gongji" in place of "0".
     */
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
     * Codes 170 to 181 plus 69/19. Row 171 has second code 172, which also has its own row. Codes
     * 180 and 181 share one name.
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
     * Codes 182 and 183 come right after the 170 to 181 range of motion_boss3. Row 182 gives each
     * of 0 to 3 twice; row 183 gives 4 five times and then 5 five times.
     */
    public static short[][] initMotion_zd_boss3(){
        short[][] i = new short[2][];
        i[0] = new short[]{182,182,0,0,1,1,2,2,3,3};
        i[1] = new short[]{183,183,4,4,4,4,4,5,5,5,5,5};
        return i;
    }
    public static final short[][] motion_zd_boss3 = initMotion_zd_boss3();
}
