/*
 * Resource ids of the app's array resources, held as public static int fields that other code
 * reads by name. The unnamed fields carry their id in the name as hex. Four named fields follow,
 * taking the next ids in the same run.
 */
package app.fort;

/**
 * Holder for arrays. Unnamed fields are named after their resource ids.
 * */
public abstract class ArrayRes {
    /**
     * Each unnamed field's value is the hex in its name, read as an int. So 0x7f030000 is
     * 2130903040, and array7f030026 is 2130903040 + 38 = 2130903078.
     */
    public static int array7f030000 = 2130903040;
    public static int array7f030001 = 2130903041;
    public static int array7f030002 = 2130903042;
    public static int array7f030003 = 2130903043;
    public static int array7f030004 = 2130903044;
    public static int array7f030005 = 2130903045;
    public static int array7f030006 = 2130903046;
    public static int array7f030007 = 2130903047;
    public static int array7f030008 = 2130903048;
    public static int array7f030009 = 2130903049;
    public static int array7f03000a = 2130903050;
    public static int array7f03000b = 2130903051;
    public static int array7f03000c = 2130903052;
    public static int array7f03000d = 2130903053;
    public static int array7f03000e = 2130903054;
    public static int array7f03000f = 2130903055;
    public static int array7f030010 = 2130903056;
    public static int array7f030011 = 2130903057;
    public static int array7f030012 = 2130903058;
    public static int array7f030013 = 2130903059;
    public static int array7f030014 = 2130903060;
    public static int array7f030015 = 2130903061;
    public static int array7f030016 = 2130903062;
    public static int array7f030017 = 2130903063;
    public static int array7f030018 = 2130903064;
    public static int array7f030019 = 2130903065;
    public static int array7f03001a = 2130903066;
    public static int array7f03001b = 2130903067;
    public static int array7f03001c = 2130903068;
    public static int array7f03001d = 2130903069;
    public static int array7f03001e = 2130903070;
    public static int array7f03001f = 2130903071;
    public static int array7f030020 = 2130903072;
    public static int array7f030021 = 2130903073;
    public static int array7f030022 = 2130903074;
    public static int array7f030023 = 2130903075;
    public static int array7f030024 = 2130903076;
    public static int array7f030025 = 2130903077;
    public static int array7f030026 = 2130903078;
    /**
     * The named fields continue the run without a gap. marathiForts is 2130903079, one past
     * array7f030026, which is id 0x7f030027.
     */
    public static int marathiForts = 2130903079;
    public static int englishForts = 2130903080;
    public static int indianHistory = 2130903081;
    /**
     * None of these fields is final. An assignment anywhere changes the id that every later read
     * sees.
     */
    public static int menuItemsArray = 2130903082;
}
