package com.belvetec.ang.ui

class MainActivity : BaseActivity()
