#!/usr/bin/env python3
"""Rewrites the aapt2-only constructs of unpacked aar res/ folders so that Debian's aapt (v1) links them.

- values: <id name="x"/> becomes <item type="id" name="x"/>; `format` is dropped from android: attrs inside a
  declare-styleable; <dimen>30%</dimen> becomes a fraction item; <macro>s are inlined and removed.
- layouts: "@id/x" becomes "@+id/x" (aapt v1 wants an id declared before its first use).
usage: aar-res-fix.py RESDIR...
"""
import glob
import os
import re
import sys

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def fix_values(text, macros):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        return re.sub(r'(<attr\s[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"', r'\1', m.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([\d.]+%)\s*</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = MACRO.sub('', text)
    return text


def inline_macros(text, macros):
    return re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)


def main():
    for res in sys.argv[1:]:
        files = glob.glob(os.path.join(res, '*', '*.xml'))
        macros = {}
        for f in files:
            for name, value in MACRO.findall(open(f, encoding='utf-8').read()):
                macros[name] = value.strip()
        for f in files:
            text = open(f, encoding='utf-8').read()
            new = inline_macros(text, macros)
            kind = os.path.basename(os.path.dirname(f))
            if kind.startswith('values'):
                new = fix_values(new, macros)
            elif kind.startswith('layout'):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)


main()
