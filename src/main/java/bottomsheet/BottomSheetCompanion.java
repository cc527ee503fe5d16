package bottomsheet;

/**
 * The companion of the YouTube detail sheet under the name its click handlers read it by; the
 * sheet's companion object extends it.
 */
public class BottomSheetCompanion {
}
