package com.dortania.plugin_module_carselect.widget.bindGridView;

/**
 * Adapter of a bound grid.
 */
public class BindGridViewAdapter {
}
