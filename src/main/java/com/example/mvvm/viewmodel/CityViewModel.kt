/*
 * Holds the city choice as shared LiveData. Nothing here loads data, so these values change only
 * when whoever holds this model sets them.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.SortCityBean
import com.example.mylibrary.viewmodel.BaseViewModel

class CityViewModel : BaseViewModel() {

    val selectedCity: MutableLiveData<SortCityBean> = MutableLiveData<SortCityBean>()
    val cityName: MutableLiveData<String> = MutableLiveData<String>()
    val cityList: MutableLiveData<SortCityBean> = MutableLiveData<SortCityBean>()

}
