/*
 * Holds the image file names for one tutorial screen. setAssetsName fills the five shared names
 * and then picks the banner from a function code. The four-argument constructor sets only slash,
 * the two buttons and the banner, leaving background and slash_background null.
 */
package com.ralnozo.yumenoan.model;

public class TutorialAssetsName {
    public String background;
    public String slash_background;
    public String slash;
    public String acceptance_button;
    public String skip_button;
    public String banner;

    public TutorialAssetsName() {
    }

    public TutorialAssetsName(String slash, String acceptance_button, String skip_button, String banner) {
        this.slash = slash;
        this.acceptance_button = acceptance_button;
        this.skip_button = skip_button;
        this.banner = banner;
    }

    public void setAssetsName(String functionCode) {
        background = "background.png";
        slash = "ini_slash.png";
        slash_background = "ini_slash_background.png";
        acceptance_button = "ini_acceptance.png";
        skip_button = "ini_acceptance_skip.png";
        // The fixed names are assigned before this switch. An unknown code therefore throws
        // IllegalArgumentException with those fields already overwritten and banner unchanged. A
        // null code makes the String switch throw NullPointerException.
        switch (functionCode) {
            case "AUTH_01":
                banner = "ini_bluetooth_banner.png";
                break;
            case "AUTH_03":
                banner = "ini_gps_banner.png";
                break;
            case "AUTH_05":
                banner = "ini_notification_banner.png";
                break;
            case "AUTH_07":
                banner = "ini_wifi_banner.png";
                break;
            case "AUTH_10":
                banner = "ini_felica_notavailable_banner.png";
                break;
            case "AUTH_11":
                banner = "ini_felica_available_banner.png";
                break;
            default:
                throw new IllegalArgumentException("unknown functioncode.");
        }
    }
}
