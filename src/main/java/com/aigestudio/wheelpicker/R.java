package com.aigestudio.wheelpicker;

public final class R {

    public R() {
    }

    public static final class attr {

        public static final int wheel_item_text_size = 2130772281;

        public static final int wheel_selected_item_position = 2130772280;

        public static final int wheel_data = 2130772279;

        public static final int wheel_item_text_color = 2130772282;

        public static final int wheel_item_space = 2130772288;

        public static final int wheel_curtain = 2130772293;

        public static final int wheel_indicator_size = 2130772292;

        public static final int wheel_maximum_width_text_position = 2130772286;

        public static final int wheel_curved = 2130772296;

        public static final int wheel_item_align = 2130772297;

        public static final int wheel_atmospheric = 2130772295;

        public static final int wheel_curtain_color = 2130772294;

        public static final int wheel_maximum_width_text = 2130772285;

        public static final int wheel_indicator_color = 2130772291;

        public static final int wheel_cyclic = 2130772289;

        public static final int wheel_visible_item_count = 2130772287;

        public static final int wheel_selected_item_text_color = 2130772283;

        public static final int wheel_same_width = 2130772284;

        public static final int wheel_indicator = 2130772290;

        public attr() {
        }
    }

    public static final class id {

        public static final int center = 2131558462;

        public static final int left = 2131558450;

        public static final int right = 2131558451;

        public static final int wheel_date_picker_day = 2131558907;

        public static final int wheel_date_picker_day_tv = 2131558908;

        public static final int wheel_date_picker_month = 2131558905;

        public static final int wheel_date_picker_month_tv = 2131558906;

        public static final int wheel_date_picker_year = 2131558903;

        public static final int wheel_date_picker_year_tv = 2131558904;

        public id() {
        }
    }

    public static final class layout {

        public static final int view_wheel_date_picker = 2130968679;

        public layout() {
        }
    }

    public static final class string {

        public static final int Day = 2131099661;

        public static final int Month = 2131099662;

        public static final int Year = 2131099663;

        public string() {
        }
    }

    public static final class array {

        public static final int WheelArrayWeek = 2131427329;

        public static final int WheelArrayDefault = 2131427328;

        public array() {
        }
    }

    public static final class dimen {

        public static final int WheelMargins = 2131165204;

        public static final int WheelItemTextSize = 2131165203;

        public static final int WheelIndicatorSize = 2131165201;

        public static final int WheelItemSpace = 2131165202;

        public dimen() {
        }
    }

    public static final class styleable {

        public static final int WheelPicker_wheel_item_text_size = 2;

        public static final int WheelPicker_wheel_selected_item_position = 1;

        public static final int WheelPicker_wheel_item_text_color = 3;

        public static final int WheelPicker_wheel_atmospheric = 16;

        public static final int WheelPicker_wheel_selected_item_text_color = 4;

        public static final int WheelPicker_wheel_item_space = 9;

        public static final int WheelPicker_wheel_data = 0;

        public static final int[] WheelPicker = {2130772279, 2130772280, 2130772281, 2130772282, 2130772283, 2130772284, 2130772285, 2130772286, 2130772287, 2130772288, 2130772289, 2130772290, 2130772291, 2130772292, 2130772293, 2130772294, 2130772295, 2130772296, 2130772297};

        public static final int WheelPicker_wheel_cyclic = 10;

        public static final int WheelPicker_wheel_indicator_color = 12;

        public static final int WheelPicker_wheel_curved = 17;

        public static final int WheelPicker_wheel_maximum_width_text = 6;

        public static final int WheelPicker_wheel_indicator = 11;

        public static final int WheelPicker_wheel_item_align = 18;

        public static final int WheelPicker_wheel_indicator_size = 13;

        public static final int WheelPicker_wheel_maximum_width_text_position = 7;

        public static final int WheelPicker_wheel_visible_item_count = 8;

        public static final int WheelPicker_wheel_curtain_color = 15;

        public static final int WheelPicker_wheel_same_width = 5;

        public static final int WheelPicker_wheel_curtain = 14;

        public styleable() {
        }
    }

}
