package com.solmevan.lib.common;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int arrowHeight = 0x7f04003e;

    public static int arrowWidth = 0x7f040040;

    public static int bg = 0x7f040081;

    public static int maxHeight = 0x7f040392;

    public static int pagingMaxHeight = 0x7f04040a;

    public static int radius = 0x7f040461;

    private attr() {
    }
  }

  public static final class color {
    public static int common_white = 0x7f06009e;

    private color() {
    }
  }

  public static final class drawable {
    public static int common_empty_image = 0x7f08032d;

    private drawable() {
    }
  }

  public static final class id {
    public static int base_fl_container = 0x7f0a0089;

    public static int base_v_head = 0x7f0a008b;

    public static int image = 0x7f0a01e0;

    public static int parent_container = 0x7f0a0397;

    public static int text = 0x7f0a0623;

    private id() {
    }
  }

  public static final class layout {
    public static int common_activity_container = 0x7f0d0074;

    public static int common_fragment_container = 0x7f0d0075;

    public static int common_item_empty = 0x7f0d0076;

    public static int common_item_paging_empty = 0x7f0d0077;

    private layout() {
    }
  }

  public static final class string {
    public static int common_no_data = 0x7f130116;

    public static int common_request_permission_cancel = 0x7f130118;

    public static int common_request_permission_denied = 0x7f130119;

    public static int common_request_permission_ok = 0x7f13011a;

    public static int common_request_permission_reason = 0x7f13011b;

    public static int common_request_permission_to_set_manually = 0x7f13011c;

    private string() {
    }
  }

  public static final class style {
    public static int Dialog_FullScreen = 0x7f14012b;

    private style() {
    }
  }

  public static final class styleable {
    public static int ArrowTextView_arrowHeight = 0;

    public static int ArrowTextView_arrowWidth = 1;

    public static int ArrowTextView_bg = 2;

    public static int ArrowTextView_radius = 3;

    public static int DataBindingPagingRecyclerView_pagingMaxHeight = 0;

    public static int DataBindingRecyclerView_maxHeight = 0;

    public static int[] ArrowTextView = new int[]{
      0x7f04003e,
      0x7f040040,
      0x7f040081,
      0x7f040461
    };

    public static int[] DataBindingPagingRecyclerView = new int[]{
      0x7f04040a
    };

    public static int[] DataBindingRecyclerView = new int[]{
      0x7f040392
    };

    private styleable() {
    }
  }
}
