package com.dortania.data.bean.full.pages;

/**
 * The base of the check report's page beans; a page is told apart by its @PageIdentifier.
 */
public class ReportPageBase {
}
