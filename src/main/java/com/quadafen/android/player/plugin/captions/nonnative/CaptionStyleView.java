/*
 * A settings panel that lets the user edit a caption style on a working copy and shows each change
 * at once on sample captions. initialize copies the style manager's current style into a
 * CaptionStyle.Builder. An expandable list then shows seven groups (font, text size, edge type,
 * and text, edge, background and window colors with opacity). Each group has one child view that
 * is inflated fresh and pre-checked from the builder. Listeners on those views write back into the
 * same builder and call updateExampleCaptions, and the builder's style reaches the manager only
 * when the done button is clicked. onFinishInflate must run before initialize, and initialize
 * before any group is expanded, because the preview and the listeners read fields those two set.
 */
package com.quadafen.android.player.plugin.captions.nonnative;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Checkable;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quadafen.android.player.captions.R;
import com.quadafen.android.player.plugin.captions.CaptionsPlayerBinding;
import com.quadafen.android.player.plugin.captions.view.CaptionStyle;
import com.quadafen.android.player.plugin.captions.view.CaptionsView;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.Generics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The CaptionStyleView shows an existing caption style and allows a user
 * to customize the style. When the user is done, the done handler is called.
 */
public class CaptionStyleView extends LinearLayout
        implements SafeCloseable {
    /**
     * Passed to the preview CaptionsView through setTextHeightFactor in onFinishInflate; it is
     * applied only to the sample captions shown in this panel.
     */
    private static final float TEXT_HEIGHT_FACTOR = 0.4f;
    private final Context context;
    /**
     * Set by initialize and cleared by close, so a second initialize without a close in between
     * throws IllegalStateException.
     */
    private boolean initialized;
    private StyleManager styleManager;
    /**
     * Working copy of the style: every listener in this class edits it and every preview is built
     * from it. Only the done click hands a style built from it to the style manager.
     */
    private CaptionStyle.Builder captionsStyleBuilder;
    private CaptionsPlayerBinding pluginBinding;
    private Resources resources;
    private CaptionsView captionsView;
    /**
     * Container around the sample captions; updateExampleCaptions paints its background with the
     * style's window color so the preview shows the window too.
     */
    private LinearLayout captionsContainerHolder;
    private Runnable onDoneHandler;

    public CaptionStyleView(Context context) {
        this(context, null);
    }

    public CaptionStyleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the context is stored here. Views are found in onFinishInflate and the style state
     * arrives in initialize. The adapter field is created during construction, but it reads
     * context only when the list asks it for views, which is after this assignment.
     */
    public CaptionStyleView(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated layout must contain every id looked up here; the casts assume a
        // LinearLayout container and an ExpandableListView list.
        this.captionsContainerHolder =
                (LinearLayout) findViewById(R.id.captions_options_example_captions_container);
        captionsView = findViewById(R.id.captions_options_example_captions);
        // Preview text settings are fixed once here; only the style changes later through
        // updateExampleCaptions.
        captionsView.setTextHeightFactor(TEXT_HEIGHT_FACTOR);
        captionsView.setTextGravity(Gravity.CENTER);
        ((ExpandableListView) findViewById(R.id.captions_options_list)).setAdapter(mCaptionsOptionsListAdapter);
        findViewById(R.id.captions_options_done_button).setOnClickListener(mOnDoneClicked);
        // The panel starts hidden.
        setVisibility(GONE);
    }

    /**
     * Lifecycle initialize function. Initializes the view with a styleManager,
     * binding to the plugins, and a onDoneListener.
     *
     * @param styleManager The manager for the style to be shown. The manager provides
     *                     the current style and receives the new one.
     * @param binding The plugin binding
     * @param onDoneListener the listener to call when the user is done.
     */
    public void initialize(StyleManager styleManager, CaptionsPlayerBinding binding,
                           Runnable onDoneListener) {
        // Guards against replacing the builder and handlers while a session is open; close resets
        // the flag.
        if (initialized)
            throw new IllegalStateException("Already initialized");
        initialized = true;
        this.styleManager = styleManager;
        this.pluginBinding = binding;
        this.onDoneHandler = onDoneListener;
        // Cached for the adapter and the listeners, which look up color values, tag strings and
        // the preview text through it.
        this.resources = context.getResources();
        // Edits go into a new builder filled by copyFrom from the manager's style. The manager is
        // written again only in mOnDoneClicked.
        captionsStyleBuilder = new CaptionStyle.Builder();
        captionsStyleBuilder.copyFrom(this.styleManager.getStyle());
        // Shows the starting style right away. This needs onFinishInflate to have run, since
        // captionsContainerHolder and captionsView are set there.
        updateExampleCaptions();
    }

    /**
     * Maps a group title to its option type after lowercasing, so "Background Color" becomes
     * "background color" and yields HIGHLIGHT. A title with no case throws RuntimeException, so
     * every entry added to captionStyleOptions needs a matching case here.
     */
    private CaptionsOptionsType getCaptionsOptionsType(String group) {
        switch (group.toLowerCase()) {
            case "font":
                return CaptionsOptionsType.FONT;
            case "text size":
                return CaptionsOptionsType.TEXT_SIZE_MULTIPlER;
            case "text color":
                return CaptionsOptionsType.TEXT_COLOR;
            case "edge type":
                return CaptionsOptionsType.EDGE_TYPE;
            case "edge color":
                return CaptionsOptionsType.EDGE_COLOR;
            case "background color":
                return CaptionsOptionsType.HIGHLIGHT;
            case "window color":
                return CaptionsOptionsType.WINDOW;
            default:
                throw new RuntimeException(String.format("Unknown groupName: '%s'", group));
        }
    }

    /**
     * Seven groups, each with exactly one child that holds that option's whole selector. Group
     * titles and child layouts come from two lists read by the same index.
     */
    private final ExpandableListAdapter mCaptionsOptionsListAdapter =
            new BaseExpandableListAdapter() {
                // The order must match captionsStyleOptionsChildViews, and each title must be
                // known to getCaptionsOptionsType; both lists are read by groupPosition.
                private final List<String> captionStyleOptions =
                        Arrays.asList("Font", "Text Size", "Text Color",
                                "Edge Type", "Edge Color", "Background Color",
                                "Window Color");
                // The four color groups share one layout. They are told apart only by the
                // CaptionsOptionsType that getChildView passes to the init and select helpers.
                private final List<Integer> captionsStyleOptionsChildViews =
                        Arrays.asList(R.layout.captions_options_font_selection,
                                R.layout.captions_options_text_size_selection,
                                R.layout.captions_options_color_selection,
                                R.layout.captions_options_edge_type_selection,
                                R.layout.captions_options_color_selection,
                                R.layout.captions_options_color_selection,
                                R.layout.captions_options_color_selection);


                @Override
                public int getGroupCount() {
                    return captionStyleOptions.size();
                }

                @Override
                public int getChildrenCount(int groupPosition) {
                    // Each group has a single child, which carries the whole selector for that
                    // option.
                    return 1;
                }

                @Override
                public String getGroup(int groupPosition) {
                    return captionStyleOptions.get(groupPosition);
                }

                @Override
                public Object getChild(int groupPosition, int childPosition) {
                    // There is no child data object; child views read and write
                    // captionsStyleBuilder directly.
                    return null;
                }

                @Override
                public long getGroupId(int groupPosition) {
                    return groupPosition;
                }

                @Override
                public long getChildId(int groupPosition, int childPosition) {
                    // Child ids are groupPosition times 100 plus childPosition, so group 3, child
                    // 0 gives 300. Since each group has one child, no two ids collide.
                    return groupPosition * 100 + childPosition;
                }

                @Override
                public boolean hasStableIds() {
                    // Ids are positions in fixed lists, so they never change for a given group.
                    return true;
                }

                @Override
                public View getGroupView(int groupPosition, boolean isExpanded,
                                         View convertView, ViewGroup parent) {
                    LayoutInflater layoutInflater =
                            (LayoutInflater) context.getSystemService
                                    (context.LAYOUT_INFLATER_SERVICE);
                    // A new view is inflated on every call and convertView is ignored, so a view
                    // is never reused with an old title.
                    convertView = layoutInflater.inflate(R.layout.captions_options_group_item, null);
                    TextView title = convertView.findViewById(R.id.captions_options_group_title);
                    title.setText(captionStyleOptions.get(groupPosition));
                    return convertView;
                }


                @Override
                public View getChildView(int groupPosition, int childPosition,
                                         boolean isLastChild, View convertView, ViewGroup parent) {

                    Integer viewResourceId = captionsStyleOptionsChildViews.get(groupPosition);
                    // Inflating afresh on every call means each expansion rebuilds the selector
                    // and re-checks it from the builder's current values.
                    convertView = View.inflate(context, viewResourceId, null);
                    // The type comes from the group title rather than the position, so the title
                    // list and the mapping switch must agree.
                    CaptionsOptionsType viewType = getCaptionsOptionsType(getGroup(groupPosition));
                    switch (viewType) {
                        case FONT:
                            RadioGroup fontOptions = (RadioGroup) convertView;
                            // The listener is attached before the current font is checked. The
                            // check fires it, which writes the same typeface back to the builder
                            // and refreshes the preview.
                            fontOptions.setOnCheckedChangeListener(new FontChangedListener());
                            selectCurrentFont(fontOptions);
                            break;
                        case TEXT_SIZE_MULTIPlER:
                            RadioGroup textOptions =
                                    (RadioGroup) convertView.findViewById(R.id.captions_options_text_size_selector);
                            textOptions.setOnCheckedChangeListener(new TextSizeChangedListener());
                            selectCurrentTextSize(textOptions);
                            break;
                        case TEXT_COLOR:
                            // Listeners are wired before the current values are checked. Color
                            // buttons use click listeners, so setChecked in selectCurrentColor
                            // does not fire them. The opacity check does fire
                            // OpacitySelectorChangedListener, which only reapplies the alpha
                            // already in the builder.
                            RadioGroup textColorOptions = initColorSelector(convertView, CaptionsOptionsType.TEXT_COLOR);
                            RadioGroup textOpacityOptions = initOpacitySelector(convertView, CaptionsOptionsType.TEXT_COLOR);
                            selectCurrentColor(textColorOptions, CaptionsOptionsType.TEXT_COLOR);
                            selectCurrentOpacity(textOpacityOptions, CaptionsOptionsType.TEXT_COLOR);
                            break;
                        case EDGE_TYPE:
                            // Edge buttons also use click listeners, so checking the current edge
                            // type here does not change the builder.
                            RadioGroup edgeOptions = initEdgeSelector(convertView);
                            selectCurrentEdgeType(edgeOptions);
                            break;
                        case EDGE_COLOR:
                            RadioGroup edgeColorOptions = initColorSelector(convertView, CaptionsOptionsType.EDGE_COLOR);
                            RadioGroup edgeOpacityOptions = initOpacitySelector(convertView, CaptionsOptionsType.EDGE_COLOR);
                            selectCurrentColor(edgeColorOptions, CaptionsOptionsType.EDGE_COLOR);
                            selectCurrentOpacity(edgeOpacityOptions, CaptionsOptionsType.EDGE_COLOR);
                            break;
                        case HIGHLIGHT:
                            RadioGroup backgroundColorOptions = initColorSelector(convertView, CaptionsOptionsType.HIGHLIGHT);
                            RadioGroup backgroundOpacityOptions = initOpacitySelector(convertView, CaptionsOptionsType.HIGHLIGHT);
                            selectCurrentColor(backgroundColorOptions, CaptionsOptionsType.HIGHLIGHT);
                            selectCurrentOpacity(backgroundOpacityOptions, CaptionsOptionsType.HIGHLIGHT);
                            break;
                        case WINDOW:
                            RadioGroup windowColorOptions = initColorSelector(convertView, CaptionsOptionsType.WINDOW);
                            RadioGroup windowOpacityOptions = initOpacitySelector(convertView, CaptionsOptionsType.WINDOW);
                            selectCurrentColor(windowColorOptions, CaptionsOptionsType.WINDOW);
                            selectCurrentOpacity(windowOpacityOptions, CaptionsOptionsType.WINDOW);
                    }

                    return convertView;
                }

                // The opacity group is handed to the color listener so that a color click keeps
                // whatever opacity is selected at that moment.
                private RadioGroup initColorSelector(View convertView,
                                                     CaptionsOptionsType optionsType) {
                    RadioGroup colorSelector = (RadioGroup) convertView.findViewById(R.id.captions_options_color_selector);
                    RadioGroup opacitySelector = (RadioGroup) convertView.findViewById(R.id.captions_options_opacity_selector);
                    // Buttons are gathered recursively, so they may sit in nested layouts.
                    // RadioGroup only makes its direct children exclusive, so
                    // ColorSelectorClickListener unchecks the others itself.
                    List<RadioButton> colorButtons = getChildRadioButtons(colorSelector);
                    ColorSelectorClickListener radioClickListener = new ColorSelectorClickListener(colorButtons, optionsType, opacitySelector);
                    for (RadioButton colorButton : colorButtons) {
                        colorButton.setOnClickListener(radioClickListener);
                    }
                    return colorSelector;
                }

                // Opacity changes go through a checked-change listener bound to the option type,
                // so each of the four color groups writes its own builder color.
                private RadioGroup initOpacitySelector(View convertView,
                                                       CaptionsOptionsType optionsType) {
                    RadioGroup opacitySelector = (RadioGroup) convertView.findViewById(R.id.captions_options_opacity_selector);
                    opacitySelector.setOnCheckedChangeListener(new OpacitySelectorChangedListener(optionsType));
                    // For text color the fully transparent choice is hidden and the light
                    // semi-transparent one is shown; other color groups keep the layout's own
                    // visibility.
                    if (optionsType == CaptionsOptionsType.TEXT_COLOR) {
                        opacitySelector.findViewById(R.id.captions_options_opacity_none).setVisibility(View.GONE);
                        opacitySelector.findViewById(R.id.captions_options_opacity_semi_transparent_light).setVisibility(View.VISIBLE);
                    }
                    return opacitySelector;
                }

                private RadioGroup initEdgeSelector(View convertView) {
                    RadioGroup edgeSelector = (RadioGroup) convertView.findViewById(R.id.captions_options_edge_type_selector);
                    List<RadioButton> edgeTypeButtons = getChildRadioButtons(edgeSelector);
                    EdgeTypeSelectorClickListener radioClickListener = new EdgeTypeSelectorClickListener(edgeTypeButtons, CaptionsOptionsType.EDGE_TYPE);
                    for (RadioButton edgeClickButton : edgeTypeButtons) {
                        edgeClickButton.setOnClickListener(radioClickListener);
                    }
                    return edgeSelector;
                }

                // Only the four Typeface constants are recognized; any other typeface in the
                // builder leaves every font button unchecked.
                private void selectCurrentFont(
                        RadioGroup fontOptions) {
                    Typeface currentTypeface = captionsStyleBuilder.getTypeface();

                    if (currentTypeface.equals(Typeface.DEFAULT)) {
                        fontOptions.check(R.id.captions_options_font_selection_normal);
                    } else if (currentTypeface.equals(Typeface.MONOSPACE)) {
                        fontOptions.check(R.id.captions_options_font_selection_monospace);
                    } else if (currentTypeface.equals(Typeface.SANS_SERIF)) {
                        fontOptions.check(R.id.captions_options_font_selection_sans_serif);
                    } else if (currentTypeface.equals(Typeface.SERIF)) {
                        fontOptions.check(R.id.captions_options_font_selection_serif);
                    }
                }

                // Each TextScale value has its own button; a scale not listed leaves the group
                // unchecked.
                private void selectCurrentTextSize(RadioGroup textOptions) {
                    CaptionStyle.TextScale currentTextMultiplerType = captionsStyleBuilder.getTextScale();
                    switch (currentTextMultiplerType) {
                        case P50:
                            textOptions.check(R.id.captions_options_text_size_50_percent);
                            break;
                        case P75:
                            textOptions.check(R.id.captions_options_text_size_75_percent);
                            break;
                        case P100:
                            textOptions.check(R.id.captions_options_text_size_100_percent);
                            break;
                        case P150:
                            textOptions.check(R.id.captions_options_text_size_150_percent);
                            break;
                        case P200:
                            textOptions.check(R.id.captions_options_text_size_200_percent);
                            break;
                    }
                }

                // Builds a map from resource color value to button tag on every call. The lookup
                // key is the builder color with its alpha removed, so only the RGB part decides
                // which button is checked.
                private void selectCurrentColor(RadioGroup colorOptions, CaptionsOptionsType optionsType) {
                    Map<Integer, String> myMap = new HashMap<Integer, String>() {
                        {
                            put(resources.getColor(R.color.captions_red), resources.getString(R.string.captions_red_tag));
                            put(resources.getColor(R.color.captions_yellow), resources.getString(R.string.captions_yellow_tag));
                            put(resources.getColor(R.color.captions_green), resources.getString(R.string.captions_green_tag));
                            put(resources.getColor(R.color.captions_cyan), resources.getString(R.string.captions_cyan_tag));
                            put(resources.getColor(R.color.captions_blue), resources.getString(R.string.captions_blue_tag));
                            put(resources.getColor(R.color.captions_magenta), resources.getString(R.string.captions_magenta_tag));
                            put(resources.getColor(R.color.captions_white), resources.getString(R.string.captions_white_tag));
                            put(resources.getColor(R.color.captions_black), resources.getString(R.string.captions_black_tag));
                        }
                    };
                    // Example: a text color of 0xBF123456 is looked up as 0xFF123456. It matches
                    // only if one of the eight resource colors has exactly that value; otherwise
                    // no button is checked.
                    int currentColor = getBuilderCurrentColor(optionsType);
                    String tag = myMap.get(currentColor);
                    if (tag != null) {
                        PLog.d("CaptionOptionsDialog", String.format("Checking color button with tag %s", tag));
                        // The buttons are found by tag, which is the same tag string that
                        // getSelectedColor compares against when a button is clicked.
                        Checkable colorButton = (Checkable) colorOptions.findViewWithTag(tag);
                        colorButton.setChecked(true);
                    }
                }

                // The alpha must match one of four exact values: 0, 64, 191 or 255. An alpha such
                // as 128 checks no opacity button.
                private void selectCurrentOpacity(RadioGroup opacityOptions,
                                                  CaptionsOptionsType optionsType) {
                    int currentOpacity = getBuilderCurrentOpacity(optionsType);
                    if (currentOpacity == 0) {
                        opacityOptions.check(R.id.captions_options_opacity_none);
                    } else if (currentOpacity == 191) {
                        opacityOptions.check(R.id.captions_options_opacity_semi_transparent);
                    } else if (currentOpacity == 64) {
                        opacityOptions.check(R.id.captions_options_opacity_semi_transparent_light);
                    } else if (currentOpacity == 255) {
                        opacityOptions.check(R.id.captions_options_opacity_opaque);
                    }
                }

                // Edge types map to button tags the same way colors do. The reverse mapping is
                // getSelectedEdgeType, so both must use the same tag strings.
                private void selectCurrentEdgeType(RadioGroup edgeOptions) {
                    Map<CaptionStyle.EdgeAttribute, String> edgeToTag = new EnumMap<CaptionStyle.EdgeAttribute, String>(CaptionStyle.EdgeAttribute.class) {
                        {
                            put(CaptionStyle.EdgeAttribute.NONE, resources.getString(R.string.edge_none_tag));
                            put(CaptionStyle.EdgeAttribute.UNIFORM, resources.getString(R.string.edge_uniform_tag));
                            put(CaptionStyle.EdgeAttribute.DEPRESSED, resources.getString(R.string.edge_depressed_tag));
                            put(CaptionStyle.EdgeAttribute.RAISED, resources.getString(R.string.edge_raised_tag));
                            put(CaptionStyle.EdgeAttribute.DROP_SHADOW, resources.getString(R.string.edge_drop_shadow_tag));
                        }
                    };
                    CaptionStyle.EdgeAttribute edgeAttribute = captionsStyleBuilder.getEdgeAttribute();
                    String tag = edgeToTag.get(edgeAttribute);
                    if (tag != null) {
                        PLog.d("CaptionOptionsDialog", String.format("Checking edge type button with tag %s", tag));
                        Checkable edgeButton = (Checkable) edgeOptions.findViewWithTag(tag);
                        edgeButton.setChecked(true);
                    }
                }


                // Returns the chosen builder color with alpha forced to 255, so 0x40FFFF00 becomes
                // 0xFFFFFF00. FONT, TEXT_SIZE_MULTIPlER and EDGE_TYPE are not colors and throw.
                private int getBuilderCurrentColor(CaptionsOptionsType optionsType) {
                    int requestedColor;
                    switch (optionsType) {
                        case TEXT_COLOR:
                            requestedColor = captionsStyleBuilder.getTextColor();
                            break;
                        case EDGE_COLOR:
                            requestedColor = captionsStyleBuilder.getEdgeColor();
                            break;
                        case WINDOW:
                            requestedColor = captionsStyleBuilder.getWindowColor();
                            break;
                        case HIGHLIGHT:
                            requestedColor = captionsStyleBuilder.getTextHighlight();
                            break;
                        default:
                            throw new IllegalArgumentException(String.format("Cannot get the color of %s. It is not a color.",
                                    optionsType));
                    }
                    return Color.rgb(Color.red(requestedColor), Color.green(requestedColor), Color.blue(requestedColor));
                }

                // Returns only the alpha channel, 0 to 255, of the same builder color that
                // getBuilderCurrentColor reads; this is what selectCurrentOpacity compares
                // against.
                private int getBuilderCurrentOpacity(CaptionsOptionsType optionsType) {
                    int requestedColor;
                    switch (optionsType) {
                        case TEXT_COLOR:
                            requestedColor = captionsStyleBuilder.getTextColor();
                            break;
                        case EDGE_COLOR:
                            requestedColor = captionsStyleBuilder.getEdgeColor();
                            break;
                        case WINDOW:
                            requestedColor = captionsStyleBuilder.getWindowColor();
                            break;
                        case HIGHLIGHT:
                            requestedColor = captionsStyleBuilder.getTextHighlight();
                            break;
                        default:
                            throw new IllegalArgumentException(String.format("Cannot get the color of %s. It is not a color.",
                                    optionsType));
                    }
                    return Color.alpha(requestedColor);
                }

                @Override
                public boolean isChildSelectable(int groupPosition, int childPosition) {
                    // Children are not selectable as list items; all interaction happens through
                    // the radio buttons inside them.
                    return false;
                }
            };


    /**
     * Maps the checked text-size button to a TextScale, stores it in the builder and redraws the
     * preview.
     */
    private class TextSizeChangedListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            PLog.d("TextSizeChangedListener", String.format("Text Size %d selected", checkedId));
            CaptionStyle.TextScale sizeMultiplier = getTextScale(checkedId);
            captionsStyleBuilder.setTextScale(sizeMultiplier);
            updateExampleCaptions();
        }

        private CaptionStyle.TextScale getTextScale(int checkedId) {
            // P100 is the fallback for any id that matches no button, such as the -1 a RadioGroup
            // reports when its check is cleared.
            CaptionStyle.TextScale sizeMultiplier = CaptionStyle.TextScale.P100;

            if (checkedId == R.id.captions_options_text_size_50_percent) {
                sizeMultiplier = CaptionStyle.TextScale.P50;
            } else if (checkedId == R.id.captions_options_text_size_75_percent) {
                sizeMultiplier = CaptionStyle.TextScale.P75;
            } else if (checkedId == R.id.captions_options_text_size_100_percent) {
                sizeMultiplier = CaptionStyle.TextScale.P100;
            } else if (checkedId == R.id.captions_options_text_size_150_percent) {
                sizeMultiplier = CaptionStyle.TextScale.P150;
            } else if (checkedId == R.id.captions_options_text_size_200_percent) {
                sizeMultiplier = CaptionStyle.TextScale.P200;
            }

            // percentage is formatted with %d, so it must stay an integer type.
            PLog.i("TextSizeChangeListener", String.format("sizeMultiplier is %d", sizeMultiplier.percentage));
            return sizeMultiplier;
        }
    }

    /**
     * Keeps the RGB part of one builder color and replaces only its alpha with the level the
     * checked button stands for.
     */
    private class OpacitySelectorChangedListener implements RadioGroup.OnCheckedChangeListener {
        private final CaptionsOptionsType mOptionType;

        OpacitySelectorChangedListener(CaptionsOptionsType optionsType) {
            mOptionType = optionsType;
        }

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            PLog.d("OpacitySelectorChangedListener", String.format("Opacity changed for %s", mOptionType.toString()));
            int currentColor = getColorWithOpacity(checkedId);
            setBuilderColor(currentColor);
            updateExampleCaptions();
        }

        /**
         * Example: a current color of 0xFF0000FF with semi-transparent checked gives alpha 191, so
         * 0xBF0000FF. The light level uses 64 (0x40). An unknown id returns the color unchanged.
         */
        private int getColorWithOpacity(int checkedId) {
            int currentColor = getCurrentColor();

            if (checkedId == R.id.captions_options_opacity_none) {
                return Color.argb(0, Color.red(currentColor), Color.green(currentColor), Color.blue(currentColor));
            } else if (checkedId == R.id.captions_options_opacity_semi_transparent) {
                return Color.argb(191, Color.red(currentColor), Color.green(currentColor), Color.blue(currentColor));
            } else if (checkedId == R.id.captions_options_opacity_semi_transparent_light) {
                return Color.argb(64, Color.red(currentColor), Color.green(currentColor), Color.blue(currentColor));
            } else if (checkedId == R.id.captions_options_opacity_opaque) {
                return Color.argb(255, Color.red(currentColor), Color.green(currentColor), Color.blue(currentColor));
            }
            return currentColor;
        }

        /**
         * Reads the live builder value on each change, so a color chosen since this listener was
         * created is kept.
         */
        private int getCurrentColor() {
            switch (mOptionType) {

                case TEXT_COLOR:
                    return captionsStyleBuilder.getTextColor();
                case EDGE_COLOR:
                    return captionsStyleBuilder.getEdgeColor();
                case WINDOW:
                    return captionsStyleBuilder.getWindowColor();
                case HIGHLIGHT:
                    return captionsStyleBuilder.getTextHighlight();
                default:
                    throw new IllegalArgumentException(String.format("Unknown CaptionsOptionsType: %s",
                            mOptionType.toString()));

            }
        }

        /**
         * Types other than the four color types leave the builder unchanged.
         */
        private void setBuilderColor(int newColor) {
            switch (mOptionType) {
                case TEXT_COLOR:
                    captionsStyleBuilder.setTextColor(newColor);
                    break;
                case EDGE_COLOR:
                    captionsStyleBuilder.setEdgeColor(newColor);
                    break;
                case WINDOW:
                    captionsStyleBuilder.setWindowColor(newColor);
                    break;
                case HIGHLIGHT:
                    captionsStyleBuilder.setTextHighlight(newColor);
                    break;
            }
        }
    }

    /**
     * Handles a click on a color button: it looks up the button's color, applies the selected
     * opacity, stores the result and keeps a single button checked.
     */
    private class ColorSelectorClickListener implements View.OnClickListener {
        private final List<RadioButton> mColorButtons;
        private final CaptionsOptionsType mOptionType;
        private final RadioGroup mOpacitySelector;

        ColorSelectorClickListener(List<RadioButton> colorButtons, CaptionsOptionsType optionsType
                , RadioGroup opacitySelector) {
            mColorButtons = colorButtons;
            mOptionType = optionsType;
            mOpacitySelector = opacitySelector;
        }

        @Override
        public void onClick(View view) {
            // The opacity is read from the selector, not from the builder, so the new color takes
            // the alpha currently checked. If nothing is checked the id is -1 and the resource
            // color is stored with its own alpha.
            int currentOpacitySelection = mOpacitySelector.getCheckedRadioButtonId();
            PLog.i("ColorSelector", "Color selected: " + view);
            RadioButton clickedButton = (RadioButton) view;
            int selectedColor = getSelectedColor(clickedButton);
            int selectedColorWithOpacity = getColorWithOpacity(selectedColor, currentOpacitySelection);
            setBuilderColor(selectedColorWithOpacity);
            // Unchecking by hand is needed because the buttons may be nested in layouts where
            // RadioGroup cannot keep them exclusive.
            resetButtons(clickedButton);
            updateExampleCaptions();
        }
        private int getColorWithOpacity(int clickedColor, int currentOpacitySelection) {
            int newColor = clickedColor;

            // Same four alpha levels as OpacitySelectorChangedListener, so both paths produce
            // identical values for the same button.
            if (currentOpacitySelection == R.id.captions_options_opacity_none) {
                newColor = Color.argb(0, Color.red(clickedColor), Color.green(clickedColor), Color.blue(clickedColor));
            } else if (currentOpacitySelection == R.id.captions_options_opacity_semi_transparent) {
                newColor = Color.argb(191, Color.red(clickedColor), Color.green(clickedColor), Color.blue(clickedColor));
            } else if (currentOpacitySelection == R.id.captions_options_opacity_semi_transparent_light) {
                newColor = Color.argb(64, Color.red(clickedColor), Color.green(clickedColor), Color.blue(clickedColor));
            } else if (currentOpacitySelection == R.id.captions_options_opacity_opaque) {
                newColor = Color.argb(255, Color.red(clickedColor), Color.green(clickedColor), Color.blue(clickedColor));
            }
            return newColor;
        }

        private int getSelectedColor(RadioButton clickedColorButton) {
            // Black is the fallback when the tag matches none of the eight color tags.
            int myColor = Color.BLACK;
            // The tag must be a String, or the cast throws. It is compared case-insensitively with
            // the resource tag strings.
            String clickedColorButtonId = (String) clickedColorButton.getTag();
            PLog.d("CaptionOptionsDialog", String.format("clickedColorButton tag is %s", clickedColorButtonId));

            if (clickedColorButtonId.equalsIgnoreCase(resources.getString(R.string.captions_red_tag))) {
                myColor = resources.getColor(R.color.captions_red);
            } else if (clickedColorButtonId.equalsIgnoreCase(resources.getString(R.string.captions_yellow_tag))) {
                myColor = resources.getColor(R.color.captions_yellow);
            } else if (clickedColorButtonId.equalsIgnoreCase(resources.getString(R.string.captions_green_tag))) {
                myColor = resources.getColor(R.color.captions_green);
            } else if (clickedColorButtonId.equalsIgnoreCase(resources.getString(R.string.captions_cyan_tag))) {
                myColor = resources.getColor(R.color.captions_cyan);
            } else if (clickedColorButtonId.equalsIgnoreCase(resources.getString(R.string.captions_blue_tag))) {
                myColor = resources.getColor(R.color.captions_blue);
            } else if (clickedColorButtonId.equalsIgnoreCase(resources.getString(R.string.captions_magenta_tag))) {
                myColor = resources.getColor(R.color.captions_magenta);
            } else if (clickedColorButtonId.equalsIgnoreCase(resources.getString(R.string.captions_white_tag))) {
                myColor = resources.getColor(R.color.captions_white);
            } else if (clickedColorButtonId.equalsIgnoreCase(resources.getString(R.string.captions_black_tag))) {
                myColor = resources.getColor(R.color.captions_black);
            }
            return myColor;
        }

        /**
         * Unchecks every collected button, then re-checks the clicked one, leaving exactly one
         * checked.
         */
        private void resetButtons(RadioButton clickedButton) {
            for (RadioButton calcButton : mColorButtons) {
                calcButton.setChecked(false);
            }
            clickedButton.setChecked(true);
        }

        private void setBuilderColor(int color) {
            if (mOptionType == CaptionsOptionsType.TEXT_COLOR) {
                captionsStyleBuilder.setTextColor(color);
            } else if (mOptionType == CaptionsOptionsType.EDGE_COLOR) {
                captionsStyleBuilder.setEdgeColor(color);
            } else if (mOptionType == CaptionsOptionsType.WINDOW) {
                captionsStyleBuilder.setWindowColor(color);
            } else if (mOptionType == CaptionsOptionsType.HIGHLIGHT) {
                captionsStyleBuilder.setTextHighlight(color);
            }
        }
    }


    /**
     * Maps the checked font button to one of four Typeface constants, stores it and redraws the
     * preview.
     */
    private class FontChangedListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            captionsStyleBuilder.setTypeface(getTypeface(checkedId));
            updateExampleCaptions();
        }

        private Typeface getTypeface(int checkedId) {
            if (checkedId == R.id.captions_options_font_selection_normal) {
                return Typeface.DEFAULT;
            } else if (checkedId == R.id.captions_options_font_selection_monospace) {
                return Typeface.MONOSPACE;
            } else if (checkedId == R.id.captions_options_font_selection_serif) {
                return Typeface.SERIF;
            } else if (checkedId == R.id.captions_options_font_selection_sans_serif) {
                return Typeface.SANS_SERIF;
            }
            // Any unmatched id, including -1 from a cleared group, falls back to Typeface.DEFAULT.
            return Typeface.DEFAULT;
        }
    }

    /**
     * Handles a click on an edge-type button: it keeps that one checked, maps its tag to an
     * EdgeAttribute, stores it and redraws.
     */
    private class EdgeTypeSelectorClickListener implements View.OnClickListener {
        private final List<RadioButton> mEdgeTypeButtons;
        private final CaptionsOptionsType mOptionType;

        EdgeTypeSelectorClickListener(List<RadioButton> edgeTypeButtons, CaptionsOptionsType optionsType) {
            mEdgeTypeButtons = edgeTypeButtons;
            mOptionType = optionsType;
        }

        @Override
        public void onClick(View view) {
            PLog.i("EdgeTypeSelectorClickListener", "Edge Type selected: " + view);
            RadioButton clickedEdgeButton = (RadioButton) view;
            // Exclusivity is kept by hand for the same reason as the color buttons: the buttons
            // are gathered recursively.
            resetButtons(clickedEdgeButton);
            CaptionStyle.EdgeAttribute selectedEdgeType = getSelectedEdgeType(clickedEdgeButton);
            setBuilderEdgeAttribute(selectedEdgeType);
            updateExampleCaptions();
        }

        private CaptionStyle.EdgeAttribute getSelectedEdgeType(RadioButton clickedEdgeButton) {

            // The tag must be a String; it is compared case-insensitively with the edge tag
            // resources.
            String clickedButtonId = (String) clickedEdgeButton.getTag();
            PLog.d("CaptionOptionsDialog", String.format("clickedEdgeButton tag is %s", clickedButtonId));

            if (clickedButtonId.equalsIgnoreCase(resources.getString(R.string.edge_depressed_tag))) {
                return CaptionStyle.EdgeAttribute.DEPRESSED;
            } else if (clickedButtonId.equalsIgnoreCase(resources.getString(R.string.edge_drop_shadow_tag))) {
                return CaptionStyle.EdgeAttribute.DROP_SHADOW;
            } else if (clickedButtonId.equalsIgnoreCase(resources.getString(R.string.edge_none_tag))) {
                return CaptionStyle.EdgeAttribute.NONE;
            } else if (clickedButtonId.equalsIgnoreCase(resources.getString(R.string.edge_raised_tag))) {
                return CaptionStyle.EdgeAttribute.RAISED;
            } else if (clickedButtonId.equalsIgnoreCase(resources.getString(R.string.edge_uniform_tag))) {
                return CaptionStyle.EdgeAttribute.UNIFORM;
            } else {
                // An unknown tag falls back to no edge.
                return CaptionStyle.EdgeAttribute.NONE;
            }
        }

        private void setBuilderEdgeAttribute(CaptionStyle.EdgeAttribute edgeAttribute) {
            // initEdgeSelector always passes EDGE_TYPE, so in practice the attribute is always
            // written.
            if (mOptionType == CaptionsOptionsType.EDGE_TYPE) {
                captionsStyleBuilder.setEdgeAttribute(edgeAttribute);
            }
        }

        private void resetButtons(RadioButton clickedButton) {
            for (RadioButton calcButton : mEdgeTypeButtons) {
                calcButton.setChecked(false);
            }
            clickedButton.setChecked(true);
        }
    }

    /**
     * Depth-first collection of RadioButtons in layout order. A group holding a LinearLayout with
     * two buttons followed by one direct button yields all three, in that order. Other leaf views
     * are skipped.
     */
    private static List<RadioButton> getChildRadioButtons(ViewGroup viewGroup) {
        List<RadioButton> result = new ArrayList<RadioButton>();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                result.addAll(getChildRadioButtons((ViewGroup) child));
            } else if (child instanceof RadioButton) {
                result.add((RadioButton) child);
            }
        }
        return result;
    }

    /**
     * Option kinds used to pick the child layout's wiring and which builder color a listener reads
     * and writes. Only the four color kinds are valid for the color and opacity helpers.
     */
    private enum CaptionsOptionsType {
        FONT,
        TEXT_SIZE_MULTIPlER,
        TEXT_COLOR,
        EDGE_TYPE,
        EDGE_COLOR,
        HIGHLIGHT,
        WINDOW;
    }

    /**
     * Builds a new CaptionStyle from the builder on each call, so previews and the saved style
     * reflect every edit made so far.
     */
    private CaptionStyle getStyle() {
        return captionsStyleBuilder.build();
    }

    /**
     * Refreshes the preview after each edit. The window color goes on the container, and the rest
     * of the style goes to the sample CaptionsView.
     */
    private void updateExampleCaptions() {
        CaptionStyle style = getStyle();
        PLog.i("CaptionOptionsDialog", style.toString());
        captionsContainerHolder.setBackgroundColor(style.windowColor);
        captionsView.setStyle(style);
        captionsContainerHolder.invalidate();
        // A layout pass is requested because typeface and text-size changes can alter the
        // preview's size, not just its drawing.
        requestLayout();
    }

    /**
     * When the user wants to save the settings and go back
     */
    private final OnClickListener mOnDoneClicked =
            view -> {
                // The style is handed to the manager before the done handler runs.
                styleManager.setStyle(getStyle());
                Generics.with(onDoneHandler, Runnable::run);
            };

    /**
     * Sets the preview text. When updatedCaptions is true it uses the first line the player's
     * captions view is showing. A line shorter than 3 characters is replaced by the preview
     * string, one longer than 15 is cut to 15, so "Hello there, how are you" becomes "Hello there,
     * ho". Otherwise the line is shown as is.
     */
    public void setSampleText(boolean updatedCaptions) {

        List<CharSequence> ListOfSequences = new ArrayList<>();

        if (updatedCaptions) {
            // Needs initialize to have run, since pluginBinding and resources are set there.
            List<CharSequence> currentCaptions = pluginBinding.getCaptionsView().getText();
            if (!currentCaptions.isEmpty()) {
                CharSequence firstCaption = currentCaptions.get(0);
                if (firstCaption.length() < 3) {
                    ListOfSequences.add(resources.getString(R.string.captions_preview_text));
                    captionsView.setText(ListOfSequences);
                } else if (firstCaption.length() > 15) {
                    ListOfSequences.add(firstCaption.subSequence(0, 15));
                    captionsView.setText(ListOfSequences);
                } else {
                    ListOfSequences.add(firstCaption);
                    captionsView.setText(ListOfSequences);
                }
                return;
            }
        }
        // Used when updatedCaptions is false or the player shows no caption lines.
        ListOfSequences.add(resources.getString(R.string.captions_preview_text));
        captionsView.setText(ListOfSequences);
    }

    @Override
    public void close() {
        // Only clears the flag so that initialize may run again. The builder, manager and handler
        // stay in place until the next initialize replaces them.
        initialized = false;
    }

    /**
     * Source and sink of the edited style: getStyle is read once in initialize, and setStyle
     * receives the built style when done is clicked.
     */
    public interface StyleManager {
        /**
         * Returns the current captions style
         *
         * @return The current style
         */
        CaptionStyle getStyle();

        /**
         * Sets the current caption style
         *
         * @param newStyle The new caption style
         */
        void setStyle(CaptionStyle newStyle);
    }
}
