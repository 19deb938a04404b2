package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/** The different sizes that the top navigation can have. */
public enum class TopNavSize {
  /**
   * Adding an entry breaks every exhaustive when over this enum.
   */
  DEFAULT,

  LARGE,
}
