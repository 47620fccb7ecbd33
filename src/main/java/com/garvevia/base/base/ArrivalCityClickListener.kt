package com.garvevia.base.base

interface ArrivalCityClickListener
