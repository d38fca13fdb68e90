#!/usr/bin/env python3
"""Fits one unpacked AAR's res folder to Debian's aapt: inlines the <macro> resources, which it does not
know, drops an attribute listed twice in one declare-styleable and the format of a redeclared android:
attribute and a percentage dimen, which it refuses, and lets a layout refer to an id that it declares further down."""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for f in files:
    text = open(f, encoding='utf-8').read()
    found = macro.findall(text)
    if found:
        macros.update(found)
        open(f, 'w', encoding='utf-8').write(macro.sub('', text))
if macros:
    ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = text
        while ref.search(new):
            new = ref.sub(lambda m: macros[m.group(1)], new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)

styleable = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
attr = re.compile(r'\s*<attr name="([^"]+)"[^>]*/>')

def dedupe(m):
    seen = set()
    def keep(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return m.group(1) + attr.sub(keep, m.group(2)) + m.group(3)

for f in files:
    text = open(f, encoding='utf-8').read()
    if '<declare-styleable' in text:
        new = styleable.sub(dedupe, text)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)

percent_dimen = re.compile(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>')
android_format = re.compile(r'(<attr) format="[^"]*"( name="android:[^"]+")')
for f in files:
    text = open(f, encoding='utf-8').read()
    new = android_format.sub(r'\1\2', text)
    new = percent_dimen.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    if os.path.basename(os.path.dirname(f)).split('-')[0] != 'values':
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)
