package com.zenritix.circularview;

public final class R {

    public static final class attr {
        private attr() {
        }

        public static final int animateMarkersOnStillHighlight = 2130968628;

        public static final int centerBackgroundColor = 2130968703;

        public static final int centerDrawable = 2130968704;

        public static final int drawHighlightedMarkerOnTop = 2130968804;

        public static final int editMode_markerCount = 2130968818;

        public static final int editMode_markerRadius = 2130968819;

        public static final int fitToCircle = 2130968855;

        public static final int highlightedDegree = 2130968883;

        public static final int markerStartingPoint = 2130969024;

        public static final int text = 2130969218;

        public static final int textColor = 2130969241;

        public static final int textSize = 2130969251;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_launcher = 2131231069;
    }

    public static final class id {
        private id() {
        }

        public static final int bottom = 2131361971;

        public static final int top = 2131362997;

        public static final int left = 2131362474;

        public static final int right = 2131362717;
    }

    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131820645;
    }

    public static final class integer {
        public static final int cv_default_marker_radius;

        static {
            cv_default_marker_radius = 2131427334;
        }

        private integer() {
        }
    }

    public static final class styleable {
        public static final int CircularView_animateMarkersOnStillHighlight;

        public static final int CircularView_centerBackgroundColor;

        public static final int CircularView_centerDrawable;

        public static final int CircularView_drawHighlightedMarkerOnTop;

        public static final int CircularView_editMode_markerCount;

        public static final int CircularView_editMode_markerRadius;

        public static final int CircularView_fitToCircle;

        public static final int CircularView_highlightedDegree;

        public static final int CircularView_markerStartingPoint;

        public static final int CircularView_text;

        public static final int CircularView_textColor;

        public static final int CircularView_textSize;

        public static final int[] CircularView;

        static {
            CircularView_animateMarkersOnStillHighlight = 0;
            CircularView_centerBackgroundColor = 1;
            CircularView_centerDrawable = 2;
            CircularView_drawHighlightedMarkerOnTop = 3;
            CircularView_editMode_markerCount = 4;
            CircularView_editMode_markerRadius = 5;
            CircularView_fitToCircle = 6;
            CircularView_highlightedDegree = 7;
            CircularView_markerStartingPoint = 8;
            CircularView_text = 9;
            CircularView_textColor = 10;
            CircularView_textSize = 11;
            CircularView = new int[]{R.attr.animateMarkersOnStillHighlight, R.attr.centerBackgroundColor, R.attr.centerDrawable, R.attr.drawHighlightedMarkerOnTop, R.attr.editMode_markerCount, R.attr.editMode_markerRadius, R.attr.fitToCircle, R.attr.highlightedDegree, R.attr.markerStartingPoint, R.attr.text, R.attr.textColor, R.attr.textSize};
        }

        private styleable() {
        }
    }
}
