package com.elvomex.ext.ui.tab

/**
 * Top tabs over a MagicIndicator: the same tab row as ITabTop3 (text titles, the line indicator,
 * switchPage on taps and pager changes).
 */
interface ITabTop : ITabTop3
