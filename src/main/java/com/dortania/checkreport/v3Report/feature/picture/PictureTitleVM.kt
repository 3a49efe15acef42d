package com.dortania.checkreport.v3Report.feature.picture

import com.dortania.newcore.binding.base.NewBaseViewModel

/**
 * 图片列表的分组标题
 */
class PictureTitleVM : NewBaseViewModel<String>()
