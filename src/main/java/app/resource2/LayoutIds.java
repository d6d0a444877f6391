/*
 * Eleven layout ids copied from R: one activity, four dialogs (add qaza, pray alarm, qaza alarm
 * and delete qaza), four fragments and two list items. Every value is the R entry of the same
 * name, so the constants track the resources at each build. There is no private constructor.
 */
package app.resource2;

import com.jalvibex.qaza.R;

/**
 * Layout ids of the qaza module, as aapt numbers them in R.
 */
public final class LayoutIds {
  public static final int qz_activity_main = R.layout.qz_activity_main;
  public static final int qz_dialog_add_qaza = R.layout.qz_dialog_add_qaza;
  public static final int qz_dialog_alarm_pray = R.layout.qz_dialog_alarm_pray;
  public static final int qz_dialog_alarm_qaza = R.layout.qz_dialog_alarm_qaza;
  public static final int qz_dialog_delete_qaza = R.layout.qz_dialog_delete_qaza;
  public static final int qz_fragment_config = R.layout.qz_fragment_config;
  public static final int qz_fragment_fasting = R.layout.qz_fragment_fasting;
  public static final int qz_fragment_pray = R.layout.qz_fragment_pray;
  public static final int qz_fragment_qaza = R.layout.qz_fragment_qaza;
  public static final int qz_item_pray = R.layout.qz_item_pray;
  public static final int qz_item_qaza = R.layout.qz_item_qaza;
}
