package com.example.mvvm;

/**
 * Each int[] lists attribute IDs for one view, to pass to obtainStyledAttributes. Each Name_attr
 * constant is an index into the returned array, not a resource ID.
 */
public final class R$styleable {
    /**
     * Indices restart at 0 for every view. For example, BarPercentView_barHeight is 2, which picks
     * 0x7f040071 from BarPercentView. Reordering an array without renumbering its indices reads
     * the wrong attribute.
     */
    public static final int BarPercentView_barBgColor = 0x00000000;
    public static final int BarPercentView_barEndColor = 0x00000001;
    public static final int BarPercentView_barHeight = 0x00000002;
    public static final int BarPercentView_barIsGradient = 0x00000003;
    public static final int BarPercentView_barProgressColor = 0x00000004;
    public static final int BarPercentView_barRadius = 0x00000005;
    public static final int BarPercentView_barStartColor = 0x00000006;
    public static final int CircleImageView_border_color = 0x00000000;
    public static final int CircleImageView_border_width = 0x00000001;
    public static final int CodeInputView_pwv_asterisk = 0x00000000;
    public static final int CodeInputView_pwv_borderColor = 0x00000001;
    public static final int CodeInputView_pwv_borderStyle = 0x00000002;
    public static final int CodeInputView_pwv_haveInputBorderColor = 0x00000003;
    public static final int CodeInputView_pwv_maxLength = 0x00000004;
    public static final int CodeInputView_pwv_pwdColor = 0x00000005;
    public static final int CodeInputView_pwv_pwdStyle = 0x00000006;
    public static final int CodeInputView_pwv_radius = 0x00000007;
    public static final int CodeInputView_pwv_spacing = 0x00000008;
    public static final int CodeInputView_pwv_strokeWidth = 0x00000009;

    /**
     * Array values skip 0x7f040073 while the indices stay consecutive, so index 4 maps to
     * 0x7f040074, not 0x7f040073.
     */
    public static final int[] BarPercentView = {
            0x7f04006f, 0x7f040070, 0x7f040071, 0x7f040072, 0x7f040074, 0x7f040075, 0x7f040076
    };
    public static final int[] CircleImageView = {
            0x7f04008b, 0x7f04008c
    };
    public static final int[] CodeInputView = {
            0x7f040387, 0x7f040388, 0x7f040389, 0x7f04038a, 0x7f04038b,
            0x7f04038c, 0x7f04038d, 0x7f04038e, 0x7f04038f, 0x7f040390
    };

    private R$styleable() {
    }
}
